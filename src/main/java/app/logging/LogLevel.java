/*
 * Six log levels; ordinal() and compareTo follow declaration order, with Debug first and Fatal
 * last.
 */
package app.logging;

public enum LogLevel {
    Debug,
    Warning,
    Error,
    Trace,
    Info,
    Fatal
}
