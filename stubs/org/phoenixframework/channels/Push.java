// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): one message sent
// on a channel, and the callbacks for its reply by status.
package org.phoenixframework.channels;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Push {
    private final Channel channel;
    private final String event;
    private final JsonNode payload;
    private final List<String> statuses = new ArrayList<>();
    private final List<IMessageCallback> callbacks = new ArrayList<>();
    private String ref;
    private Envelope reply;

    Push(Channel channel, String event, JsonNode payload) {
        this.channel = channel;
        this.event = event;
        this.payload = payload;
    }

    /** Calls the callback when the reply carries this status ("ok", "error"); at once if it already came. */
    public Push receive(String status, IMessageCallback callback) {
        Envelope received;
        synchronized (this) {
            statuses.add(status);
            callbacks.add(callback);
            received = reply;
        }
        if (received != null && status.equals(received.getResponseStatus())) {
            callback.onMessage(received);
        }
        return this;
    }

    String getRef() {
        return ref;
    }

    void send() throws IOException {
        Socket socket = channel.getSocket();
        ref = socket.makeRef();
        channel.awaitReply(this);
        socket.push(new Envelope(channel.getTopic(), event, payload, ref));
    }

    void replied(Envelope envelope) {
        List<IMessageCallback> matching = new ArrayList<>();
        synchronized (this) {
            reply = envelope;
            String status = envelope.getResponseStatus();
            for (int i = 0; i < statuses.size(); i++) {
                if (statuses.get(i).equals(status)) {
                    matching.add(callbacks.get(i));
                }
            }
        }
        for (IMessageCallback callback : matching) {
            callback.onMessage(envelope);
        }
    }
}
