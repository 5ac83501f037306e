/*
 * Immutable pair of a record key and its JSON text, both set once by the constructor and only read
 * back through the getters.
 */
package api;

/**
 * One row of the records table: its key and the record's JSON text.
 */
public final class RecordEntry {
    private final String key;
    private final String record;

    public RecordEntry(String key, String record) {
        this.key = key;
        this.record = record;
    }

    public final String getKey() {
        return key;
    }

    public final String getRecord() {
        return record;
    }
}
