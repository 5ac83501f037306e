// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): a Phoenix v1
// JSON socket client over OkHttp's WebSocket, with heartbeats and reconnect on failure.
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class Socket {
    public static final int DEFAULT_HEARTBEAT_INTERVAL = 7000;
    private static final long RECONNECT_INTERVAL_MS = 5000;

    private final String endpointUri;
    private final int heartbeatInterval;
    private final ObjectMapper mapper = new ObjectMapper();
    private final OkHttpClient httpClient = new OkHttpClient();
    private final List<Channel> channels = new CopyOnWriteArrayList<>();
    private final List<ISocketOpenCallback> openCallbacks = new CopyOnWriteArrayList<>();
    private final List<ISocketCloseCallback> closeCallbacks = new CopyOnWriteArrayList<>();
    private final List<IErrorCallback> errorCallbacks = new CopyOnWriteArrayList<>();
    private final List<IMessageCallback> messageCallbacks = new CopyOnWriteArrayList<>();
    private final List<String> sendBuffer = new ArrayList<>();
    private final AtomicLong refNo = new AtomicLong();
    private final Timer timer = new Timer("PhoenixSocket", true);
    private volatile WebSocket webSocket;
    private volatile boolean open;
    private volatile boolean reconnectOnFailure = true;
    private TimerTask heartbeatTask;
    private TimerTask reconnectTask;

    public Socket(String endpointUri) throws IOException {
        this(endpointUri, DEFAULT_HEARTBEAT_INTERVAL);
    }

    public Socket(String endpointUri, int heartbeatIntervalInMs) {
        this.endpointUri = endpointUri;
        this.heartbeatInterval = heartbeatIntervalInMs;
    }

    public void connect() throws IOException {
        disconnect();
        // The setting roll.realtime (ws://host:port) points the app's realtime address at this machine, keeping the path.
        String realtime = System.getProperty("roll.realtime");
        String url = realtime == null ? endpointUri : realtime + endpointUri.substring(endpointUri.indexOf('/', endpointUri.indexOf("//") + 2));
        webSocket = httpClient.newWebSocket(new Request.Builder().url(url).build(), new Listener());
    }

    public void disconnect() throws IOException {
        cancelTimers();
        WebSocket ws = webSocket;
        webSocket = null;
        open = false;
        if (ws != null) {
            ws.close(1000, "Disconnected by client");
        }
    }

    public boolean isConnected() {
        return webSocket != null && open;
    }

    public void reconnectOnFailure(boolean reconnectOnFailure) {
        this.reconnectOnFailure = reconnectOnFailure;
    }

    public Socket onOpen(ISocketOpenCallback callback) {
        openCallbacks.add(callback);
        return this;
    }

    public Socket onClose(ISocketCloseCallback callback) {
        closeCallbacks.add(callback);
        return this;
    }

    public Socket onError(IErrorCallback callback) {
        errorCallbacks.add(callback);
        return this;
    }

    public Socket onMessage(IMessageCallback callback) {
        messageCallbacks.add(callback);
        return this;
    }

    public Channel chan(String topic, JsonNode payload) {
        Channel channel = new Channel(topic, payload, this);
        channels.add(channel);
        return channel;
    }

    public void remove(Channel channel) {
        channels.remove(channel);
    }

    public void removeAllChannels() {
        channels.clear();
    }

    /** Sends the message now if the socket is open, else when it opens. */
    public Socket push(Envelope envelope) throws IOException {
        ObjectNode node = mapper.createObjectNode();
        node.put("topic", envelope.getTopic());
        node.put("event", envelope.getEvent());
        node.set("payload", envelope.getPayload() != null ? envelope.getPayload() : mapper.createObjectNode());
        node.put("ref", envelope.getRef());
        String json = mapper.writeValueAsString(node);
        WebSocket ws = webSocket;
        if (ws != null && open) {
            ws.send(json);
        } else {
            synchronized (sendBuffer) {
                sendBuffer.add(json);
            }
        }
        return this;
    }

    String makeRef() {
        return String.valueOf(refNo.incrementAndGet());
    }

    private synchronized void cancelTimers() {
        if (heartbeatTask != null) {
            heartbeatTask.cancel();
            heartbeatTask = null;
        }
        if (reconnectTask != null) {
            reconnectTask.cancel();
            reconnectTask = null;
        }
    }

    private synchronized void startHeartbeat() {
        heartbeatTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    push(new Envelope("phoenix", "heartbeat", mapper.createObjectNode(), makeRef()));
                } catch (IOException e) {
                    failed(e.toString());
                }
            }
        };
        timer.schedule(heartbeatTask, heartbeatInterval, heartbeatInterval);
    }

    private synchronized void scheduleReconnect() {
        if (reconnectTask != null) {
            reconnectTask.cancel();
        }
        reconnectTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    connect();
                } catch (IOException e) {
                    failed(e.toString());
                }
            }
        };
        timer.schedule(reconnectTask, RECONNECT_INTERVAL_MS);
    }

    private void failed(String reason) {
        for (IErrorCallback callback : errorCallbacks) {
            callback.onError(reason);
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            if (ws != webSocket) {
                return;
            }
            open = true;
            List<String> buffered;
            synchronized (sendBuffer) {
                buffered = new ArrayList<>(sendBuffer);
                sendBuffer.clear();
            }
            for (String json : buffered) {
                ws.send(json);
            }
            startHeartbeat();
            for (ISocketOpenCallback callback : openCallbacks) {
                try {
                    callback.onOpen();
                } catch (IOException e) {
                    failed(e.toString());
                }
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            Envelope envelope;
            try {
                envelope = mapper.readValue(text, Envelope.class);
            } catch (IOException e) {
                return;
            }
            for (Channel channel : channels) {
                if (channel.getTopic().equals(envelope.getTopic())) {
                    channel.trigger(envelope);
                }
            }
            for (IMessageCallback callback : messageCallbacks) {
                callback.onMessage(envelope);
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            if (ws == webSocket) {
                webSocket = null;
                open = false;
                cancelTimers();
            }
            for (ISocketCloseCallback callback : closeCallbacks) {
                callback.onClose();
            }
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (ws != webSocket) {
                return;
            }
            webSocket = null;
            open = false;
            cancelTimers();
            failed(t.toString());
            if (reconnectOnFailure) {
                scheduleReconnect();
            }
        }
    }
}
