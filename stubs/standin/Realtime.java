// Stand-in for the app's realtime server: Phoenix channels (v1 JSON envelopes) over a WebSocket, served by
// OkHttp's MockWebServer. It answers each join, leave and heartbeat with an "ok" reply and logs the topics joined;
// request_current_data gets the named vehicle's status and position from the API server's data; a client's close is
// answered with a close.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Realtime {
    private final MockWebServer server = new MockWebServer();
    private final Resolver resolver;

    /** Serves the data the API server's resolver holds (and changes). */
    public Realtime(Resolver resolver) throws IOException {
        this.resolver = resolver;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new Channels());
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public String url() {
        return "ws://127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * request_current_data: the status and position of the vehicle tracked under the uuid the payload gives
     * (tracking_object_uuid) or the topic names (v1/tracking_object:UUID), as the app reads them: {status {current,
     * current_timestamp, change_timestamp}, location {timestamp, point {timestamp, location}}}; null for a uuid the data
     * does not hold.
     */
    private JsonObject currentData(JsonObject message) {
        JsonElement payload = message.get("payload");
        String uuid = payload != null && payload.isJsonObject() && payload.getAsJsonObject().has("tracking_object_uuid")
                ? payload.getAsJsonObject().get("tracking_object_uuid").getAsString()
                : message.get("topic").getAsString().replaceFirst(".*tracking_object:", "");
        synchronized (resolver) {
            JsonElement vehicles = resolver.data.get("vehicles");
            for (JsonElement e : vehicles != null && vehicles.isJsonArray() ? vehicles.getAsJsonArray() : new JsonArray()) {
                JsonObject v = e.getAsJsonObject();
                if (!v.has("trackingObjectUuid") || !uuid.equals(v.get("trackingObjectUuid").getAsString())) continue;
                // The vehicle is still in its status as the server answers (current_timestamp), since it changed (change_timestamp).
                JsonObject status = new JsonObject();
                status.add("current", v.get("drivingStatus"));
                status.addProperty("current_timestamp", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                status.add("change_timestamp", v.get("drivingStatusTimestamp"));
                JsonObject response = new JsonObject();
                response.add("status", status);
                JsonElement at = v.get("drivingStatusLocation");
                if (at != null && at.isJsonObject()) {
                    JsonObject location = new JsonObject();
                    for (String f : new String[] {"latitude", "longitude", "heading", "speed"}) location.add(f, at.getAsJsonObject().get(f));
                    JsonObject point = new JsonObject();
                    point.add("timestamp", v.get("drivingStatusTimestamp"));
                    point.add("location", location);
                    JsonObject wrapper = new JsonObject();
                    wrapper.add("timestamp", v.get("drivingStatusTimestamp"));
                    wrapper.add("point", point);
                    response.add("location", wrapper);
                }
                return response;
            }
        }
        return null;
    }

    private final class Channels extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            System.out.println("[standin] realtime socket opened");
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String event = message.get("event").getAsString();
            if (event.equals("phx_join")) System.out.println("[standin] realtime join " + message.get("topic").getAsString());
            JsonObject response = event.equals("request_current_data") ? currentData(message) : new JsonObject();
            if (event.equals("phx_join") || event.equals("phx_leave") || event.equals("heartbeat") || event.equals("request_current_data")) {
                JsonObject payload = new JsonObject();
                payload.addProperty("status", response != null ? "ok" : "error");
                payload.add("response", response != null ? response : new JsonObject());
                JsonObject reply = new JsonObject();
                reply.add("topic", message.get("topic"));
                reply.addProperty("event", "phx_reply");
                reply.add("payload", payload);
                reply.add("ref", message.get("ref"));
                socket.send(reply.toString());
            }
        }
    }
}
