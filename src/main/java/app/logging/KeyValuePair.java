/*
 * Immutable generic pair whose key and value are set once in the constructor and only read back.
 */
package app.logging;

/**
 * A device key and its value; a null value removes the key on the server.
 */
public class KeyValuePair<V> {
    private final String key;
    private final V value;

    public KeyValuePair(String key, V value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
