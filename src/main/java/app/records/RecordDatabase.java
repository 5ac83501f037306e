package app.records;

import com.squareup.sqldelight.Transacter;

/**
 * The records database: one table of cache records, reached through its queries.
 */
public interface RecordDatabase extends Transacter {
    RecordQueries getRecordQueries();
}
