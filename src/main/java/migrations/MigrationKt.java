/*
 * Upgrades a SQLDelight schema from oldVersion to newVersion while running custom steps at their
 * versions. It keeps callbacks whose version lies in the range from oldVersion up to but not
 * including newVersion, sorts them by version, and for each one migrates the schema to that
 * version plus one before running its step. A final migrate covers any versions after the last
 * callback.
 */
package migrations;

import com.squareup.sqldelight.db.SqlDriver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class MigrationKt {
    public static final void migrate(SqlDriver.Schema schema, SqlDriver driver, int oldVersion, int newVersion, Migration... callbacks) {
        Collection pending = new ArrayList();
        for (Migration callback : callbacks) {
            int version = callback.getVersion();
            // Example: old 1, new 4, callbacks at 1 and 3 run migrate(1,2), step 1, migrate(2,4),
            // step 3, and then nothing more. With no callbacks in range, only migrate(1,4) runs.
            if (oldVersion <= version && version < newVersion) {
                pending.add(callback);
            }
        }
        // Run each callback right after the schema reaches its version, in version order
        for (Migration migration : (List<Migration>) CollectionsKt.sortedWith(pending, new Comparator() {
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(Integer.valueOf(((Migration) first).getVersion()), (Integer) ((Migration) second).getVersion());
            }
        })) {
            // If two callbacks share a version, both steps run, and the second one follows a
            // migrate from v+1 to v+1.
            schema.migrate(driver, oldVersion, migration.getVersion() + 1);
            migration.getStep().invoke(driver);
            oldVersion = migration.getVersion() + 1;
        }
        if (oldVersion < newVersion) {
            schema.migrate(driver, oldVersion, newVersion);
        }
    }
}
