// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): callback for a
// channel event or a push reply.
package org.phoenixframework.channels;

public interface IMessageCallback {
    void onMessage(Envelope envelope);
}
