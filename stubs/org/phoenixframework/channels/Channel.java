// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): a topic on the
// socket: join/leave, event handlers, pushes and their replies.
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Channel {
    private final String topic;
    private final JsonNode payload;
    private final Socket socket;
    private final List<String> events = new ArrayList<>();
    private final List<IMessageCallback> handlers = new ArrayList<>();
    private final Map<String, Push> pending = new HashMap<>();
    private volatile ChannelState state = ChannelState.CLOSED;

    Channel(String topic, JsonNode payload, Socket socket) {
        this.topic = topic;
        this.payload = payload;
        this.socket = socket;
    }

    public String getTopic() {
        return topic;
    }

    public Socket getSocket() {
        return socket;
    }

    public ChannelState getState() {
        return state;
    }

    /** Sends phx_join; the reply's "ok" marks the channel joined. */
    public Push join() throws IllegalStateException, IOException {
        // Only a joining or joined channel refuses, so one that is closed or errored may join
        // again, whereas JavaPhoenixChannels allows join only once per channel.
        if (state == ChannelState.JOINING || state == ChannelState.JOINED) {
            throw new IllegalStateException("Tried to join multiple times");
        }
        state = ChannelState.JOINING;
        Push join = new Push(this, "phx_join", payload);
        join.receive("ok", envelope -> state = ChannelState.JOINED);
        join.receive("error", envelope -> state = ChannelState.ERRORED);
        join.send();
        return join;
    }

    /** Sends phx_leave and takes the channel off the socket. */
    public Push leave() throws IOException {
        Push leave = new Push(this, "phx_leave", null);
        leave.send();
        state = ChannelState.CLOSED;
        socket.remove(this);
        return leave;
    }

    public Channel on(String event, IMessageCallback callback) {
        synchronized (handlers) {
            events.add(event);
            handlers.add(callback);
        }
        return this;
    }

    public Channel off(String event) {
        synchronized (handlers) {
            for (int i = events.size() - 1; i >= 0; i--) {
                if (events.get(i).equals(event)) {
                    events.remove(i);
                    handlers.remove(i);
                }
            }
        }
        return this;
    }

    public Push push(String event, JsonNode payload) throws IOException {
        Push push = new Push(this, event, payload);
        push.send();
        return push;
    }

    public Push push(String event) throws IOException {
        return push(event, null);
    }

    /**
     * A push leaves pending only when its phx_reply comes and nothing here times out, so an
     * unanswered push stays in this map.
     */
    void awaitReply(Push push) {
        synchronized (pending) {
            pending.put(push.getRef(), push);
        }
    }

    /** Hands a message for this topic to the push it answers (phx_reply) or to the event's handlers. */
    void trigger(Envelope envelope) {
        String event = envelope.getEvent();
        if ("phx_reply".equals(event)) {
            Push push;
            synchronized (pending) {
                push = pending.remove(envelope.getRef());
            }
            if (push != null) {
                push.replied(envelope);
            }
            return;
        }
        if ("phx_close".equals(event)) {
            state = ChannelState.CLOSED;
        } else if ("phx_error".equals(event)) {
            state = ChannelState.ERRORED;
        }
        List<IMessageCallback> matching = new ArrayList<>();
        synchronized (handlers) {
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i).equals(event)) {
                    matching.add(handlers.get(i));
                }
            }
        }
        for (IMessageCallback callback : matching) {
            callback.onMessage(envelope);
        }
    }
}
