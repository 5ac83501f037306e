/*
 * Supplies the query over stored log entries of type T.
 */
package app.logging;

public interface LogProvider<T> {
    LogQuery<T> query();
}
