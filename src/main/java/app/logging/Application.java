/*
 * Immutable holder that pairs a log session's application key with the device id registered for
 * it; both values are fixed at construction and only read back.
 */
package app.logging;

/**
 * The application a log session belongs to: its API key and the device id it registered.
 */
public class Application {
    private final String key;
    private final String deviceId;

    public Application(String key, String deviceId) {
        this.key = key;
        this.deviceId = deviceId;
    }

    public String getKey() {
        return key;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
