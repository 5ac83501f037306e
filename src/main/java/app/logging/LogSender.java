/*
 * Delivers one key-value pair per call, failing with the checked SendException.
 */
package app.logging;

/**
 * Sends data to the log server.
 */
public interface LogSender {
    void send(String apiKey, String deviceId, KeyValuePair<?> keyValuePair) throws SendException;
}
