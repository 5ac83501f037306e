/*
 * Reads and writes the Data of AllVehiclesListQuery, an object with one required key, vehicles,
 * holding a nested object. The nested object is opened and closed by ObjectAdapter, and its fields
 * are handled by PaginatedResultAdapter.
 */
package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery.Data;
import com.obromex.roll.AllVehiclesListQuery.Vehicles;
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

public final class VehiclesAdapter5 implements Adapter<Data> {
    public static final VehiclesAdapter5 INSTANCE = new VehiclesAdapter5();
    /**
     * Only vehicles is matched, at position 0.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("vehicles");

    private VehiclesAdapter5() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Vehicles vehicles = null;
        // Loops while the next key is vehicles, and ends on any other result, such as the end of
        // the object. A repeated key keeps the last parsed value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // No NullableAdapter wraps this value, so the nested value is expected to be an
            // object. It is read without buffering.
            vehicles = new ObjectAdapter<>(PaginatedResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // vehicles is required, so a response that lacks it fails here instead of building Data
        // with null.
        Intrinsics.checkNotNull(vehicles);
        return new Data(vehicles);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicles");
        // Written through the same ObjectAdapter and PaginatedResultAdapter chain used in
        // fromJson, so the output has the shape the reader expects.
        new ObjectAdapter<>(PaginatedResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
