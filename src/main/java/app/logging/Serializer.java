/*
 * Turns one Report into the single text written for it.
 */
package app.logging;

public interface Serializer {
    String serialize(Report report);
}
