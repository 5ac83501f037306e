/*
 * Sends a pair with the stored key and a null value for this application and device, then removes
 * the key from the KeyStore and returns the result of that removal. A SendException returns false
 * and leaves the key in place, and any other exception propagates out of call.
 */
package app.logging;

import java.util.concurrent.Callable;

public class KeyValueUploadTask implements Callable<Boolean> {
    private final KeyStore<String> keyStore;
    private final LogSender logSender;
    private final Application application;
    private String key;

    public KeyValueUploadTask(KeyStore<String> keyStore, LogSender logSender, Application application, String key) {
        this.keyStore = keyStore;
        this.logSender = logSender;
        this.application = application;
        this.key = key;
    }

    @Override
    public Boolean call() throws Exception {
        try {
            logSender.send(
                    application.getKey(),
                    application.getDeviceId(),
                    new KeyValuePair<>(key, null));

            return keyStore.remove(key);
        } catch (SendException e) {
            return false;
        }
    }
}
