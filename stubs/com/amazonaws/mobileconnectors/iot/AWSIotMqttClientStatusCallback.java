// Stands in for aws-android-sdk-iot (com.amazonaws.mobileconnectors.iot; the served 2.15.2 lacks the
// calls the code makes, and the IoT broker is an outside service): connection status callback.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttClientStatusCallback {
    enum AWSIotMqttClientStatus {
        Connecting, Connected, ConnectionLost, Reconnecting
    }

    void onStatusChanged(AWSIotMqttClientStatus status, Throwable throwable);
}
