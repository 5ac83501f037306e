/*
 * Exchanges WebRTC signalling messages over an AWS IoT MQTT connection built from a token. connect
 * creates the manager from the token's region, client id and host, and connects with the token's
 * session credentials. On each Connected status it subscribes to the token's subscription topic,
 * and a successful subscription publishes a live stream request. Incoming JSON offers and
 * candidates are reshaped into SessionDescription and IceCandidate objects for the listener, and
 * failed stream results become FailureReason values. send and sendWithReplyTo publish to the
 * publish topic through the manager, so they need connect to have run first; disconnect says bye,
 * unsubscribes and closes the connection.
 */
package app.livevideo;

import android.util.Log;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback;
import com.amazonaws.regions.RegionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obromex.roll.OwlCamTokensQuery.OwlcamToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.util.AppLogger;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public final class SignallingClient {
    public static final SignallingClientCompanion Companion = new SignallingClientCompanion();
    private final SignallingListener listener;
    /**
     * Set true only by the subscription success callback and reset by disconnect, which
     * unsubscribes only while it is true.
     */
    private boolean subscribed = false;
    /**
     * Null until connect runs; disconnect checks for null, but send and sendWithReplyTo use it
     * directly.
     */
    private AWSIotMqttManager mqttManager;
    /**
     * Kept from connect so later sends and disconnect can read the publish and subscription
     * topics.
     */
    private OwlcamToken token;
    private final Gson gson = new Gson();

    /**
     * BUSY is reported for a failed stream whose reason is "busy" in any letter case, and UNKNOWN
     * for a failed stream with any other reason or none.
     */
    public enum FailureReason {
        UNKNOWN, BUSY
    }

    public SignallingClient(SignallingListener listener) {
        this.listener = listener;
    }

    public void connect(OwlcamToken token) {
        this.token = token;

        // Each call builds a new manager and replaces the field; the region is looked up by the
        // name the token gives.
        mqttManager = AWSIotMqttManager.from(RegionUtils.getRegion(token.getRegion()), AWSIotMqttManager.ClientId.fromString(token.getClientId()), AWSIotMqttManager.Endpoint.fromString(token.getHost()));

        connectManager(mqttManager, token);
    }

    private void connectManager(AWSIotMqttManager mqttManager, OwlcamToken token) {
        mqttManager.connect(
                new AWSCredentialsProvider() {
                    @Override
                    public AWSCredentials getCredentials() {
                        // Credentials come from the token passed to connect each time they are
                        // asked for, and refresh does nothing, so they never change during the
                        // connection.
                        return new BasicSessionCredentials(
                                token.getAccessKeyId(), token.getSecretKey(), token.getSessionToken());
                    }

                    @Override
                    public void refresh() {

                    }
                }, (status, error) -> {
                    // Runs on every connection status change; an error is only logged and does not
                    // stop the Connected check below.
                    final String errorMessage = error != null ? error.getMessage() : null;
                    AppLogger.logDebug("SignallingClient", "Status: " + status + "; error: " + errorMessage);
                    if (error != null) {
                        error.printStackTrace();
                    }

                    // Once connected, listen on the reply topic for signalling messages
                    if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                        // QoS 1 gives at-least-once delivery, so the same signalling message may
                        // arrive more than once.
                        mqttManager.subscribeToTopic(token.getSubscriptionTopic(), AWSIotMqttQos.QOS1,
                                new AWSIotMqttSubscriptionStatusCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // The start request is sent only after the subscription
                                        // succeeds, so the peer's replies to it land on a topic
                                        // already being listened to.
                                        subscribed = true;
                                        AppLogger.logDebug("SignallingClient", "AWSIotMqttSubscriptionStatusCallback: success");
                                        sendStart();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        AppLogger.logError("SignallingClient", "AWSIotMqttSubscriptionStatusCallback: failure: " + ((e != null) ? e.getMessage() : null));
                                    }
                                },
                                (topic, data) -> {
                                    // Any failure while parsing or converting a message, such as
                                    // malformed JSON or a missing field, is logged and the message
                                    // is dropped.
                                    try {
                                        final String message = new String(data, StandardCharsets.UTF_8);
                                        AppLogger.logLong("Socket Data", message);

                                        final JsonObject jsonObject = gson.fromJson(message, JsonObject.class);
                                        // Messages with no "type" field are ignored without a log
                                        // entry.
                                        if (jsonObject.has("type")) {
                                            final String type = jsonObject.get("type").getAsString().toLowerCase(Locale.ROOT);
                                            switch (type) {
                                                case "offer":
                                                    AppLogger.logDebug("SignallingClient", "Offer received");
                                                    // Gson fills SessionDescription by field name, so
                                                    // "sdp" is copied into "description" and the type is
                                                    // uppercased to match the enum constant; for example
                                                    // {"type":"offer","sdp":"v=0..."} becomes type OFFER
                                                    // with that text as the description.
                                                    jsonObject.add("description", jsonObject.get("sdp"));
                                                    jsonObject.addProperty("type", jsonObject.get("type").getAsString().toUpperCase(Locale.ROOT));

                                                    listener.onSessionDescription(gson.fromJson(jsonObject.toString(), SessionDescription.class));
                                                    break;
                                                case "stream":
                                                    AppLogger.logDebug("SignallingClient", "Stream received: " + jsonObject);
                                                    // Only a result of "failed" reports an error; other
                                                    // results, or a missing result, are just logged.
                                                    if (jsonObject.has("result")) {
                                                        String result = jsonObject.get("result").getAsString().toLowerCase(Locale.ROOT);
                                                        if ("failed".equals(result)) {
                                                            if (jsonObject.has("reason")) {
                                                                String reason = jsonObject.get("reason").getAsString().toLowerCase(Locale.ROOT);
                                                                if ("busy".equals(reason)) {
                                                                    listener.onError(FailureReason.BUSY);
                                                                    // Leaves the switch so a busy failure is not also
                                                                    // reported as UNKNOWN.
                                                                    break;
                                                                }
                                                            }
                                                            listener.onError(FailureReason.UNKNOWN);
                                                        }
                                                    }
                                                    break;
                                                case "candidate":
                                                    AppLogger.logDebug("SignallingClient", "Candidate received: " + jsonObject);
                                                    // Copies "candidate" into "sdp" so Gson fills
                                                    // IceCandidate.sdp; sdpMid and sdpMLineIndex must
                                                    // already be in the message under those names.
                                                    jsonObject.add("sdp", jsonObject.get("candidate"));

                                                    listener.onIceCandidate(gson.fromJson(jsonObject.toString(), IceCandidate.class));
                                                    break;
                                                default: AppLogger.logDebug("SignallingClient", "Unknown received: " + jsonObject); break;
                                            }
                                        }
                                    } catch (Exception e) {
                                        AppLogger.logError("SignallingClient", "Ex: " + e.getMessage());
                                    }

                                    // Runs for every message, whether or not parsing succeeded.
                                    Log.d("SignallingClient", "Topic: " + topic + "; data: " + data);
                                });
                    }
                });
    }

    /**
     * Does nothing if connect never ran. An exception at any step is logged and ends the method,
     * so the steps after it are skipped.
     */
    public void disconnect() {
        if (mqttManager != null) {
            try {
                final JsonObject jsonObject = new JsonObject();
                final OwlcamToken service = token;
                if (service != null) {
                    AppLogger.logDebug("SignallingClient", "disconnect");

                    // The bye carries the reply topic; its delivery is only logged, tagged "stop
                    // live".
                    jsonObject.addProperty("type", "bye");
                    jsonObject.addProperty("replyTo", service.getSubscriptionTopic());

                    mqttManager.publishString(jsonObject.toString(), service.getPublishTopic(), AWSIotMqttQos.QOS1,
                            SignallingClient::logDeliveryStatus, "stop live");

                    if (subscribed) {
                        mqttManager.unsubscribeTopic(service.getSubscriptionTopic());
                    }
                }
                // Reset even when there is no token, since the connection is closed either way.
                subscribed = false;
                mqttManager.disconnect();
            } catch (Exception e) {
                AppLogger.logException("SignallingClient", e);
            }
        }
    }

    private static void logDeliveryStatus(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus status, Object userData) {
        AppLogger.logDebug("SignallingClient", "Status: " + status + "; User data: " + userData);
    }

    /**
     * A SessionDescription is always sent with type "answer", whatever its own type. An
     * IceCandidate is sent under both label/id and sdpMLineIndex/sdpMid names. Any other non-null
     * object is serialized with Gson and must become a JSON object. Null data sends an empty
     * object typed "undefined".
     */
    public void send(Object data, Runnable deliveredListener) {
        JsonObject dataObject = new JsonObject();
        String type = "undefined";
        if (data instanceof SessionDescription) {
            dataObject.addProperty("type", "answer");
            // Strip the trickle option from the answer SDP
            dataObject.addProperty("sdp", ((SessionDescription) data).description.replace("options:trickle ", "options:"));
            type = "Answer";
        }
        else if (data instanceof IceCandidate) {
            dataObject.addProperty("type", "candidate");
            dataObject.addProperty("label", ((IceCandidate) data).sdpMLineIndex);
            dataObject.addProperty("id", ((IceCandidate) data).sdpMid);
            dataObject.addProperty("sdpMLineIndex", ((IceCandidate) data).sdpMLineIndex);
            dataObject.addProperty("sdpMid", ((IceCandidate) data).sdpMid);
            dataObject.addProperty("candidate", ((IceCandidate) data).sdp);
            type = "IceCandidate";
        }
        else if (data != null) {
            // A non-object result such as a string or number makes getAsJsonObject throw, and that
            // exception leaves send.
            dataObject = gson.toJsonTree(data).getAsJsonObject();
            type = dataObject.getAsJsonPrimitive("type") != null ? dataObject.getAsJsonPrimitive("type").getAsString() : "undefined";
        }
        AppLogger.logDebug("SignallingClient", "Send " + type + ": " + dataObject);
        // The type label is passed as user data, so the delivery log names what was sent.
        mqttManager.publishString(dataObject.toString(), token != null ? token.getPublishTopic() : null, AWSIotMqttQos.QOS1,
                (status, userData) -> onDeliveryStatus(deliveredListener, status, userData), type);
    }

    /**
     * deliveredListener may be null; it runs only when the status is Success.
     */
    private static void onDeliveryStatus(Runnable deliveredListener, AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus status, Object userData) {
        AppLogger.logDebug("SignallingClient", "" + userData + " delivery status: " + status);
        if (status == AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success && deliveredListener != null) {
            deliveredListener.run();
        }
    }

    public void sendWithReplyTo(JsonObject dataObject, Runnable deliveredListener) {
        // Changes the caller's object; with no token the reply field is added as a null value.
        dataObject.addProperty("replyTo", token != null ? token.getSubscriptionTopic() : null);

        send(dataObject, deliveredListener);
    }

    /**
     * Asks the peer to start a live stream from the "outside" camera, with the reply topic added
     * and no delivery listener.
     */
    private void sendStart() {
        AppLogger.logDebug("SignallingClient", "sendStart");
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", "stream");
        jsonObject.addProperty("command", "live");
        jsonObject.addProperty("camera", "outside");

        sendWithReplyTo(jsonObject,null);
    }

    public static final class SignallingClientCompanion {
        private SignallingClientCompanion() {}
    }
}
