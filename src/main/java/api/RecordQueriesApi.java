/*
 * Declares the statements on the records table; as a Transacter it also lets callers run several
 * of them in one transaction.
 */
package api;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import java.util.Collection;

/**
 * The statements on the records table of the normalized cache database.
 */
public interface RecordQueriesApi extends Transacter {
    Query<RecordForKey> recordForKey(String key);

    Query<RecordEntry> recordsForKeys(Collection<String> key);

    void insert(String key, String record);

    /**
     * Takes the new record first and the key second, the reverse of insert.
     */
    void updateRecord(String record, String key);

    void deleteByKey(String key);

    void deleteAll();
}
