/*
 * Entry points that hand out the record schema and build a database over a given driver.
 */
package app.records;

import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

import app.records.RecordDatabase;

public final class RecordDatabaseKt {
    /**
     * The class argument serves only as a receiver and is null-checked but otherwise ignored;
     * every call returns the same schema singleton.
     */
    @NotNull
    public static final SqlDriver.Schema getSchema(@NotNull KClass<RecordDatabase> databaseClass) {
        Intrinsics.checkNotNullParameter(databaseClass, "<this>");
        return RecordDatabaseImpl.Schema.INSTANCE;
    }

    /**
     * Each call creates a new database and queries object, so listener lists are not shared
     * between two databases built this way.
     */
    @NotNull
    public static final RecordDatabase newDatabase(@NotNull KClass<RecordDatabase> databaseClass, @NotNull SqlDriver driver) {
        Intrinsics.checkNotNullParameter(databaseClass, "<this>");
        Intrinsics.checkNotNullParameter(driver, "driver");
        return new RecordDatabaseImpl(driver);
    }
}
