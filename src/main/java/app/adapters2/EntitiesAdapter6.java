/*
 * Converts DriverCrashesQuery.DriverCrashesQueryCrashAlerts between JSON and its Java form. The
 * type holds one required "entities" array whose elements are objects handled by
 * TimestampedVehicleAdapter. fromJson reads the array and builds the result when no more listed
 * names come. toJson writes the array back under the same key.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.DriverCrashesQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntitiesAdapter6 implements Adapter<DriverCrashesQuery.DriverCrashesQueryCrashAlerts> {
    public static final EntitiesAdapter6 INSTANCE = new EntitiesAdapter6();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities");

    private EntitiesAdapter6() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryCrashAlerts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Raw List typed, holding the elements ListAdapter produces; null means the key has not
        // been seen yet.
        List entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // ListAdapter reads the JSON array element by element, and ObjectAdapter opens
                    // each element object for TimestampedVehicleAdapter. There is no
                    // NullableAdapter, so the array itself is expected to be non-null.
                    entities = new ListAdapter<>(new ObjectAdapter<>(TimestampedVehicleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A response without "entities" fails here. An empty array passes, giving an
                    // empty list.
                    Intrinsics.checkNotNull(entities);
                    return new DriverCrashesQuery.DriverCrashesQueryCrashAlerts(entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryCrashAlerts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entities");
        // Writes the list as a JSON array, one object per element, in list order.
        new ListAdapter<>(new ObjectAdapter<>(TimestampedVehicleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
