/*
 * Single-method contract that maps one text line to a LogEntry.
 */
package app.logging;

/**
 * Parses one stored line into a log entry, or null when the line is not one.
 */
public interface LogEntryParser {
    LogEntry parse(String line);
}
