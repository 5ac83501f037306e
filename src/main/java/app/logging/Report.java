package app.logging;

/**
 * Something written to a file as one serialized text.
 */
public interface Report {
}
