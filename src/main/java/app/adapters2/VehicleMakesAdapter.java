/*
 * Converts the data of a vehicle-makes query between JSON and its Data type. The data holds one
 * optional list of make objects, and each element is handed to NamedItemAdapter. Both directions
 * build the same nullable list chain.
 */
package app.adapters2;

import com.obromex.roll.VehicleMakeQuery;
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

public final class VehicleMakesAdapter implements Adapter<VehicleMakeQuery.Data> {
    public static final VehicleMakesAdapter INSTANCE = new VehicleMakesAdapter();

    /**
     * There is only one name, so selectName returns 0 for it and anything else ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleMakes");

    private VehicleMakesAdapter() {
    }

    @Override
    public VehicleMakeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VehicleMakeQuery.VehicleMake> vehicleMakes = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The outer NullableAdapter allows the list itself to be null, and the inner one
            // allows single makes to be null. For example, [{...}, null] gives two elements, the
            // second one null.
            vehicleMakes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NamedItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // A missing key or a JSON null both produce Data with a null list. An empty array produces
        // an empty list.
        return new VehicleMakeQuery.Data(vehicleMakes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMakeQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleMakes");
        // This mirrors the read chain, so null entries and a null list are written back as JSON
        // null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(NamedItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicleMakes());
    }
}
