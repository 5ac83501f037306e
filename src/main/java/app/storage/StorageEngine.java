/*
 * Generic key-value contract; put, remove and clear report success as a boolean.
 */
package app.storage;

/**
 * Key-value store that keeps the serialized text.
 */
interface StorageEngine {

    <T> boolean put(String key, T value);

    <T> T get(String key);

    boolean remove(String key);

    boolean clear();

    boolean contains(String key);
}
