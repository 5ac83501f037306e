/*
 * Receives byte counts through two methods, chosen by where the bytes come from.
 */
package app.logging;

/**
 * Keeps count of the bytes the log files take: sizes of files replaced or deleted, and bytes
 * written.
 */
public interface SizeTracker {
    void add(long bytes);

    void addWritten(long bytes);
}
