// Stands in for JavaPhoenixChannels (org.phoenixframework.channels, not served here): socket opened. The
// callers join channels here, which may throw IOException; the socket reports it to its error callbacks.
package org.phoenixframework.channels;

import java.io.IOException;

public interface ISocketOpenCallback {
    void onOpen() throws IOException;
}
