// Stands in for aws-android-sdk-iot (com.amazonaws.mobileconnectors.iot; the served 2.15.2 lacks the
// calls the code makes, and the IoT broker is an outside service): MQTT quality of service.
package com.amazonaws.mobileconnectors.iot;

public enum AWSIotMqttQos {
    QOS0, QOS1
}
