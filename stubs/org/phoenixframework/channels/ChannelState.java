// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): a channel's state.
package org.phoenixframework.channels;

public enum ChannelState {
    CLOSED, ERRORED, JOINED, JOINING
}
