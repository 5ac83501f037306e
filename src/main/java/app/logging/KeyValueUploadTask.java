package app.logging;

import com.bugfender.sdk.h_2;

import java.util.concurrent.Callable;

/**
 * Sends a key with a null value for the given key, then removes that key from the local store.
 */
public class KeyValueUploadTask implements Callable<Boolean> {
    private final KeyStore<String> keyStore;
    private final LogSender logSender;
    private final ApplicationInfo2 application;
    private String key;

    public KeyValueUploadTask(KeyStore<String> keyStore, LogSender logSender, ApplicationInfo2 application, String key) {
        this.keyStore = keyStore;
        this.logSender = logSender;
        this.application = application;
        this.key = key;
    }

    @Override
    public Boolean call() throws Exception {
        try {
            logSender.send(
                    application.getApiKey(),
                    application.getDeviceId(),
                    new KeyValuePair<>(key, null));

            return keyStore.remove(key);
        } catch (h_2 e) {
            return false;
        }
    }
}
