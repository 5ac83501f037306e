/*
 * Exposes the stored logs as a LogQuery over LogEntry values.
 */
package app.logging;

/**
 * Local store of the logs.
 */
public interface Storage {
    LogQuery<LogEntry> getLogs();
}
