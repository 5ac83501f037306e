/*
 * Collects the storage components and hands itself to SecurePrefs.init when build() is called.
 * Each getter creates a default on its first call and returns the same instance afterwards. The
 * defaults depend on one another: the parser uses the JSON converter and the storage uses the
 * logger, so they share those instances.
 */
package app.storage;

import android.content.Context;

import com.google.gson.Gson;

public class HawkBuilder {

    private Context context;
    private DataParser parser;
    private StorageEngine storageEngine;
    private Encryption encryption;
    private Logger logger;
    private Storage storage;
    private JsonConverter jsonConverter;

    public HawkBuilder(Context context) {
        Preconditions.checkNotNull("Context", context);

        // The application context is kept, so the builder and everything it creates do not hold on
        // to a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    /**
     * builds {@link SecurePrefs} with this configuration
     */
    public void build() {
        SecurePrefs.init(this);
    }

    DataParser getParser() {
        if (parser == null) {
            parser = new TypedDataParser(getJsonConverter());
        }
        return parser;
    }

    Encryption getEncryption() {
        if (encryption == null) {
            encryption = new ConcealEncryption(context);
            // When Conceal reports it cannot run here, values go through NoEncryption instead.
            if (!encryption.isAvailable()) {
                encryption = new NoEncryption();
            }
        }
        return encryption;
    }

    Logger getLogger() {
        if (logger == null) {
            logger = new Logger() {
                @Override
                public void log(String message) {
                    // logging is disabled
                }
            };
        }
        return logger;
    }

    JsonConverter getJsonConverter() {
        if (jsonConverter == null) {
            jsonConverter = new GsonConverter(new Gson());
        }
        return jsonConverter;
    }

    Storage getStorage() {
        if (storage == null) {
            storage = new LoggedStorage(getLogger());
        }
        return storage;
    }

    StorageEngine getStorageEngine() {
        if (storageEngine == null) {
            // The preferences engine is created under the name Hawk2.
            storageEngine = new PreferencesEngine(context, "Hawk2");
        }
        return storageEngine;
    }
}
