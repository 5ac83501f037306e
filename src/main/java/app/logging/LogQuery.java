/*
 * A single-method contract over stored entries typed by T.
 */
package app.logging;

/**
 * Stored entries of one kind; flush writes pending ones out and reports success.
 */
public interface LogQuery<T> {
    boolean flush();
}
