// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): socket closed.
package org.phoenixframework.channels;

public interface ISocketCloseCallback {
    void onClose();
}
