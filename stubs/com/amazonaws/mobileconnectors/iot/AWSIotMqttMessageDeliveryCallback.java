// Stands in for aws-android-sdk-iot (com.amazonaws.mobileconnectors.iot; the served 2.15.2 lacks the
// calls the code makes, and the IoT broker is an outside service): publish delivery callback.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttMessageDeliveryCallback {
    enum MessageDeliveryStatus {
        Success, Fail
    }

    void statusChanged(MessageDeliveryStatus status, Object userData);
}
