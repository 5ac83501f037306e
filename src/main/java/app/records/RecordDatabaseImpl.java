/*
 * Wires one SQL driver into both the transaction machinery and the generated record queries, and
 * supplies the schema that creates the records table and its key index. Callers build the database
 * with a driver, then reach all reads and writes through getRecordQueries.
 */
package app.records;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.records.RecordDatabase;

final class RecordDatabaseImpl extends TransacterImpl implements RecordDatabase {
    private final RecordQueries recordQueries;

    public RecordDatabaseImpl(@NotNull SqlDriver driver) {
        super(driver);
        // The queries object receives this database so its write methods can find the shared
        // listener lists through getRecordQueries; RecordQueries only stores the reference in its
        // constructor.
        recordQueries = new RecordQueries(this, driver);
    }

    @Override
    public RecordQueries getRecordQueries() {
        return recordQueries;
    }

    public static final class Schema implements SqlDriver.Schema {
        @Override
        public void create(@NotNull SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            // trimMargin strips each line's indent up to the | marker and drops the blank first
            // and last lines; key has no unique constraint, so one key may hold many rows.
            driver.execute(null, StringsKt.trimMargin("\n          |CREATE TABLE records (\n          |  _id INTEGER PRIMARY KEY AUTOINCREMENT,\n          |  key TEXT NOT NULL,\n          |  record TEXT NOT NULL\n          |)\n          ", "|"), 0, null);
            // This index on key serves the WHERE key=? and key IN lookups, updates and deletes.
            driver.execute(null, "CREATE INDEX idx_records_key ON records(key)", 0, null);
        }

        /**
         * Runs no statements between versions; only the driver is null-checked.
         */
        @Override
        public void migrate(@NotNull SqlDriver driver, int oldVersion, int newVersion) {
            Intrinsics.checkNotNullParameter(driver, "driver");
        }

        @Override
        public int getVersion() {
            return 1;
        }

        private Schema() {
        }

        static {
            // Single shared instance; the private constructor keeps it the only one.
            INSTANCE = new Schema();
        }

        public static final Schema INSTANCE;
    }
}
