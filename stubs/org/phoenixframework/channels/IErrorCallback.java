// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): socket failure.
package org.phoenixframework.channels;

public interface IErrorCallback {
    void onError(String reason);
}
