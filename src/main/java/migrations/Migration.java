/*
 * Pairs a schema version with a step run against the SQLDelight driver; MigrationKt.migrate runs
 * the step once the schema has been migrated to one past that version.
 */
package migrations;

import com.squareup.sqldelight.db.SqlDriver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class Migration {
    private int version;
    private Function1<SqlDriver, Unit> step;

    public Migration(int version, Function1<SqlDriver, Unit> step) {
        this.version = version;
        this.step = step;
    }

    public final int getVersion() {
        return this.version;
    }

    public final Function1<SqlDriver, Unit> getStep() {
        return this.step;
    }
}
