package app.storage;

import android.content.Context;

/**
 * Static facade over a swappable delegate. It starts as NotBuilt, so every call but isBuilt
 * throws until HawkBuilder.build() runs.
 */
public final class SecurePrefs {

    static HawkDelegate instance = new HawkDelegate.NotBuilt();

    /**
     * Replaces the delegate; later calls use the new builder's configuration.
     */
    static void init(HawkBuilder builder){
        instance = new HawkDelegateImpl(builder);
    }

    /**
     * checks if Hawk is initialised
     */
    public static boolean isBuilt() {
        return instance.isBuilt();
    }

    /**
     * checks if value for given key is stored
     *
     * @param key Key to find value
     * @return true if a value is stored for the key
     */
    public static boolean contains(String key) {
        return instance.contains(key);
    }

    /**
     * finds value for given key
     *
     * @param key Key to find value
     * @return Found value or null
     */
    public static <T> T get(String key) {
        return instance.get(key);
    }

    /**
     * finds value for given key, if no value returns default
     *
     * @param key          Key to find value
     * @param defaultValue Value returned when nothing is stored
     * @return Found value or defaultValue
     */
    public static <T> T getWithDefault(String key, T defaultValue) {
        return instance.getWithDefault(key, defaultValue);
    }

    /**
     * Builder Initialisation
     *
     * @param context Context
     */
    public static HawkBuilder build(Context context) {
        Preconditions.checkNotNull("Context", context);

        // From here until build() is called on the returned builder, instance is null, so no other
        // method may be called in between.
        instance = null;

        return new HawkBuilder(context);
    }

    /**
     * key, value to save inside the storage
     *
     * @param key   Key to be used
     * @param value Value which should be stored
     * @return if the value was successful persisted
     */
    public static <T> boolean put(String key, T value) {
        return instance.put(key, value);
    }

    public static boolean remove(String key) {
        return instance.remove(key);
    }

    public static boolean clear() {
        return instance.clear();
    }
}
