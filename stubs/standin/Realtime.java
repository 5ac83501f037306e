// Stand-in for the app's realtime server: Phoenix channels (v1 JSON envelopes) over a WebSocket, served by
// OkHttp's MockWebServer. It answers each join, leave and heartbeat with an "ok" reply and logs the topics joined; a
// client's close is answered with a close.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Realtime {
    private final MockWebServer server = new MockWebServer();

    public Realtime() throws IOException {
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

    private static final class Channels extends WebSocketListener {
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
            if (event.equals("phx_join") || event.equals("phx_leave") || event.equals("heartbeat")) {
                JsonObject payload = new JsonObject();
                payload.addProperty("status", "ok");
                payload.add("response", new JsonObject());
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
