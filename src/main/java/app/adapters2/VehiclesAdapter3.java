/*
 * Converts VehiclesFilterListQuery.VehiclesFilterData, which wraps a single required vehicles
 * object, to and from JSON. EntitiesWrapperAdapter2 reads and writes the nested object's fields,
 * with ObjectAdapter handling its braces. This adapter only finds the "vehicles" key and requires
 * that it was present.
 */
package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehiclesAdapter3 implements Adapter<VehiclesFilterListQuery.VehiclesFilterData> {
    public static final VehiclesAdapter3 INSTANCE = new VehiclesAdapter3();
    /**
     * "vehicles" sits at index 0, matching the single case label below.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("vehicles");

    private VehiclesAdapter3() {
    }

    @Override
    public VehiclesFilterListQuery.VehiclesFilterData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehiclesFilterListQuery.Vehicles vehicles = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The nested object is parsed by EntitiesWrapperAdapter2, wrapped by ObjectAdapter.
                    // Write uses the same wrapping so the two sides stay symmetric.
                    vehicles = new ObjectAdapter<>(EntitiesWrapperAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // vehicles has no NullableAdapter on read, and this check throws when the key
                    // was absent, so VehiclesFilterData is only built with a nested object.
                    Intrinsics.checkNotNull(vehicles);
                    return new VehiclesFilterListQuery.VehiclesFilterData(vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesFilterListQuery.VehiclesFilterData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Only the name and the nested object are written here; the outer object's braces come
        // from the caller.
        writer.name("vehicles");
        new ObjectAdapter<>(EntitiesWrapperAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
