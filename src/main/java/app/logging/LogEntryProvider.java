/*
 * Serves each query with whatever storage.getLogs() returns at the moment of the call.
 */
package app.logging;

public class LogEntryProvider implements LogProvider<LogEntry> {

    private final Storage storage;

    public LogEntryProvider(Storage storage) {
        this.storage = storage;
    }

    @Override
    public LogQuery<LogEntry> query() {
        return storage.getLogs();
    }
}
