/*
 * Converts between the stored string and a DataInfo with type information.
 */
package app.storage;

/**
 * Wraps stored text with the type information needed to read it back.
 */
interface Storage {

    <T> String serialize(String cipherText, T value);

    DataInfo deserialize(String serializedText);
}
