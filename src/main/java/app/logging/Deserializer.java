/*
 * Generic contract that turns a serialized form S back into a T.
 */
package app.logging;

public interface Deserializer<T, S> {
    T deserialize(S serialized);
}
