/*
 * Converts one driver object between JSON and DriverScoringQuery.Driver through the Apollo adapter
 * interface. fromJson walks the object's keys with selectName against RESPONSE_KEYS. It fills one
 * local per key and builds the Driver once selectName gives no listed index. toJson emits the same
 * three keys in the same order. The nested values go through DrivingStatsAdapter and
 * PaginationAdapter22, wrapped in the library's nullable, list and object adapters, and each
 * direction uses the same wrapper chain.
 */
package app.adapters2;

import com.obromex.roll.DriverScoringQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Maps DriverScoringQuery.Driver, which holds an id, a nested list of scorings and optional crash
 * alerts.
 */
public final class DriverScoreboardAdapter implements Adapter<DriverScoringQuery.Driver> {
    public static final DriverScoreboardAdapter INSTANCE = new DriverScoreboardAdapter();

    /**
     * The key order fixes the indexes selectName returns: 0 is id, 1 is driverScorings and 2 is
     * crashAlerts, so reordering this list means reordering the switch cases.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id", "driverScorings", "crashAlerts");

    private DriverScoreboardAdapter() {
    }

    @Override
    public DriverScoringQuery.Driver fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        List<DriverScoringQuery.DriverScoring> driverScorings = null;
        DriverScoringQuery.CrashAlerts crashAlerts = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // This is a nullable list of nullable objects. JSON null gives a null list. An
                    // array such as [null, {...}] gives a two-element list whose first entry is
                    // null and whose second is built by DrivingStatsAdapter.
                    driverScorings = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DrivingStatsAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    crashAlerts = new NullableAdapter<>(new ObjectAdapter<>(PaginationAdapter22.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is required. If the id key never appeared, id is still null and this
                    // check throws instead of building a Driver; driverScorings and crashAlerts
                    // may stay null.
                    Intrinsics.checkNotNull(id);

                    return new DriverScoringQuery.Driver(id, driverScorings, crashAlerts);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverScoringQuery.Driver value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("driverScorings");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DrivingStatsAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getDriverScorings());

        writer.name("crashAlerts");
        new NullableAdapter<>(new ObjectAdapter<>(PaginationAdapter22.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCrashAlerts());
    }
}
