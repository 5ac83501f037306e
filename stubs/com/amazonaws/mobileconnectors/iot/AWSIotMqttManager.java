// Stands in for aws-android-sdk-iot's AWSIotMqttManager (the served 2.15.2 lacks from/ClientId/Endpoint; the
// IoT broker is outside): connect reports Connected, subscribe and publish succeed, no message arrives.
package com.amazonaws.mobileconnectors.iot;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

public class AWSIotMqttManager {
    public static final class ClientId {
        private final String value;

        private ClientId(String value) {
            this.value = value;
        }

        public static ClientId fromString(String value) {
            return new ClientId(value);
        }

        public String getValue() {
            return value;
        }
    }

    public static final class Endpoint {
        private final String value;

        private Endpoint(String value) {
            this.value = value;
        }

        public static Endpoint fromString(String value) {
            return new Endpoint(value);
        }

        public String getValue() {
            return value;
        }
    }

    private AWSIotMqttManager() {
    }

    public static AWSIotMqttManager from(Region region, ClientId clientId, Endpoint endpoint) {
        return new AWSIotMqttManager();
    }

    /**
     * Reports Connecting then Connected at once and opens no connection, whereas the SDK connects
     * to the broker in the background.
     */
    public void connect(AWSCredentialsProvider credentialsProvider, AWSIotMqttClientStatusCallback statusCallback) {
        statusCallback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connecting, null);
        statusCallback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected, null);
    }

    public void subscribeToTopic(String topic, AWSIotMqttQos qos, AWSIotMqttSubscriptionStatusCallback subscriptionCallback,
                                 AWSIotMqttNewMessageCallback messageCallback) {
        if (subscriptionCallback != null) {
            subscriptionCallback.onSuccess();
        }
    }

    public void unsubscribeTopic(String topic) {
    }

    /**
     * Reports Success at once without sending anything; the SDK reports only after delivery.
     */
    public void publishString(String str, String topic, AWSIotMqttQos qos, AWSIotMqttMessageDeliveryCallback callback,
                              Object userData) {
        if (callback != null) {
            callback.statusChanged(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success, userData);
        }
    }

    public boolean disconnect() {
        return true;
    }
}
