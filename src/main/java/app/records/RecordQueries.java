/*
 * Runs the SQL for a single records table: writes that insert, update and delete rows by key, and
 * reads that look up one key or a set of keys. Each write executes its statement through the
 * driver, then notifies the queries registered in three listener lists so observers of earlier
 * reads can refetch. Reads return lazy Query objects whose execute binds the stored keys only when
 * run. Their rows pass through a mapper that turns the key and record columns into a caller-chosen
 * type.
 */
package app.records;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import com.squareup.sqldelight.internal.FunctionsJvmKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import api.RecordEntry;
import api.RecordForKey;
import api.RecordQueriesApi;

final class RecordQueries extends TransacterImpl implements RecordQueriesApi {
    private final RecordDatabaseImpl database;
    private final SqlDriver driver;
    /**
     * Copy-on-write lists let queries register while a notification is iterating them; single-key
     * lookups attach to keyListeners and multi-key lookups to keysListeners.
     */
    private final List<Query<?>> keyListeners;
    private final List<Query<?>> keysListeners;
    private final List<Query<?>> recordListeners;
    private final List<Query<?>> unusedListeners;

    public RecordQueries(RecordDatabaseImpl database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        keyListeners = FunctionsJvmKt.copyOnWriteList();
        keysListeners = FunctionsJvmKt.copyOnWriteList();
        recordListeners = FunctionsJvmKt.copyOnWriteList();
        unusedListeners = FunctionsJvmKt.copyOnWriteList();
    }

    @Override
    public void deleteAll() {
        // The integer is the identifier under which the driver caches this prepared statement;
        // each fixed SQL text here has its own value.
        driver.execute(1755405279, "DELETE FROM records", 0, null);
        // notifyQueries takes a function rather than a list, so the lists are gathered from the
        // database's queries object only when notification runs; all three are concatenated
        // because clearing the table can change any result.
        notifyQueries(1755405279, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(database.getRecordQueries().getKeyListeners(),
                        database.getRecordQueries().getRecordListeners()), database.getRecordQueries().getKeysListeners());
            }
        });
    }

    @Override
    public void deleteByKey(String key) {
        // Removes every row with this key, since keys are not unique; a key with no rows deletes
        // nothing but still triggers notification.
        driver.execute(1791947362, "DELETE FROM records WHERE key=?", 1, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement statement) {
                statement.bindString(1, key);
                return Unit.INSTANCE;
            }
        });
        notifyQueries(1791947362, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(database.getRecordQueries().getKeyListeners(),
                        database.getRecordQueries().getRecordListeners()), database.getRecordQueries().getKeysListeners());
            }
        });
    }

    @Override
    public void insert(String key, String record) {
        // Always adds a new row: inserting an existing key leaves two rows for it, and later
        // lookups return both.
        driver.execute(1943613296, "INSERT INTO records (key, record) VALUES (?,?)", 2, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement statement) {
                statement.bindString(1, key);
                statement.bindString(2, record);
                return Unit.INSTANCE;
            }
        });
        notifyQueries(1943613296, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(database.getRecordQueries().getKeyListeners(),
                        database.getRecordQueries().getRecordListeners()), database.getRecordQueries().getKeysListeners());
            }
        });
    }

    @Override
    public Query<RecordForKey> recordForKey(String key) {
        // The default mapper packs the two columns into RecordForKey; the overload below accepts
        // any other mapping.
        return recordForKey(key, new Function2<String, String, RecordForKey>() {
            @Override
            public RecordForKey invoke(String key_, String record) {
                return new RecordForKey(key_, record);
            }
        });
    }

    @Override
    public Query<RecordEntry> recordsForKeys(Collection<String> key) {
        return recordsForKeys(key, new Function2<String, String, RecordEntry>() {
            @Override
            public RecordEntry invoke(String key_, String record) {
                return new RecordEntry(key_, record);
            }
        });
    }

    @Override
    public void updateRecord(String record, String key) {
        // Parameters bind in SQL order, record at 1 and key at 2, the reverse of how the arguments
        // read; every row sharing the key receives the same record.
        driver.execute(-2006407808, "UPDATE records SET record=? WHERE key=?", 2, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement statement) {
                statement.bindString(1, record);
                statement.bindString(2, key);
                return Unit.INSTANCE;
            }
        });
        notifyQueries(-2006407808, new Function0<List<Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(database.getRecordQueries().getKeyListeners(),
                        database.getRecordQueries().getRecordListeners()), database.getRecordQueries().getKeysListeners());
            }
        });
    }

    public final List<Query<?>> getKeyListeners() {
        return keyListeners;
    }

    public final List<Query<?>> getKeysListeners() {
        return keysListeners;
    }

    public final List<Query<?>> getRecordListeners() {
        return recordListeners;
    }

    public <T> Query<T> recordForKey(String key, Function2<? super String, ? super String, ? extends T> mapper) {
        // The returned query runs no SQL yet. The cursor mapper reads column 0 as key and column 1
        // as record, matching the SELECT order. checkNotNull fails fast if either is null, which
        // the NOT NULL columns rule out.
        return new RecordForKeyQuery<>(key, new Function1<SqlCursor, T>() {
            @Override
            public T invoke(SqlCursor cursor) {
                String recordKey = cursor.getString(0);
                Intrinsics.checkNotNull(recordKey);
                String record = cursor.getString(1);
                Intrinsics.checkNotNull(record);
                return mapper.invoke(recordKey, record);
            }
        });
    }

    public <T> Query<T> recordsForKeys(Collection<String> key, Function2<? super String, ? super String, ? extends T> mapper) {
        // Uses the same mapping as recordForKey, but for the multi-key query; the collection is
        // stored by reference, so its contents at execute time decide which keys are bound.
        return new RecordsForKeysQuery<>(key, new Function1<SqlCursor, T>() {
            @Override
            public T invoke(SqlCursor cursor) {
                String recordKey = cursor.getString(0);
                Intrinsics.checkNotNull(recordKey);
                String record = cursor.getString(1);
                Intrinsics.checkNotNull(record);
                return mapper.invoke(recordKey, record);
            }
        });
    }

    private final class RecordForKeyQuery<T> extends Query<T> {
        @NotNull
        private final String key;

        public RecordForKeyQuery(@NotNull String key, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            // Registering with keyListeners ties this query to every write above, since their
            // notifications include that list.
            super(RecordQueries.this.getKeyListeners(), mapper);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.key = key;
        }

        @NotNull
        public final String getKey() {
            return this.key;
        }

        @NotNull
        @Override
        public SqlCursor execute() {
            SqlDriver sqlDriver = driver;
            Function1<SqlPreparedStatement, Unit> binder = new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(@NotNull SqlPreparedStatement statement) {
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindString(1, getKey());
                    return Unit.INSTANCE;
                }
            };
            int parameterCount = 1;
            String sql = "SELECT key, record FROM records WHERE key=?";
            // Fixed SQL lets the driver cache this statement under its identifier; the key is read
            // through getKey on each execution.
            return sqlDriver.executeQuery(-1788979202, sql, parameterCount, binder);
        }

        @NotNull
        public String toString() {
            return "json.sq:recordForKey";
        }
    }

    private final class RecordsForKeysQuery<T> extends Query<T> {
        @NotNull
        private final Collection<String> keys;

        public RecordsForKeysQuery(@NotNull Collection<String> keys, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            // keysListeners is part of every write's notification, so this query is told about any
            // insert, update or delete.
            super(RecordQueries.this.getKeysListeners(), mapper);
            Intrinsics.checkNotNullParameter(keys, "key");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.keys = keys;
        }

        @NotNull
        public final Collection<String> getKeys() {
            return this.keys;
        }

        @NotNull
        @Override
        public SqlCursor execute() {
            // createArguments, inherited from TransacterImpl, builds a parenthesised placeholder
            // list with one ? per key; for example, three keys give (?,?,?).
            String arguments = RecordQueries.this.createArguments(keys.size());
            Function1<SqlPreparedStatement, Unit> binder = new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(@NotNull SqlPreparedStatement statement) {
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    int index = 0;
                    for (String key : getKeys()) {
                        // Placeholders count from 1: with keys [a, b], a binds at 1 and b at 2.
                        int parameterIndex = index + 1;
                        // index turns negative only if the count overflows int, and
                        // throwIndexOverflow then throws instead of binding at a bad position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        statement.bindString(parameterIndex, key);
                        index = parameterIndex;
                    }
                    return Unit.INSTANCE;
                }
            };
            int parameterCount = keys.size();
            String sql = "SELECT key, record FROM records WHERE key IN " + arguments;
            // A null identifier tells the driver not to cache the statement, since its SQL text
            // changes with the number of keys.
            return driver.executeQuery(null, sql, parameterCount, binder);
        }

        @NotNull
        public String toString() {
            return "json.sq:recordsForKeys";
        }
    }
}
