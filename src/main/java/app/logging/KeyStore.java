/*
 * Generic key store contract whose only operation is removal by key.
 */
package app.logging;

/**
 * Local store of device keys; remove reports whether the key was removed.
 */
public interface KeyStore<T> {
    boolean remove(String key);
}
