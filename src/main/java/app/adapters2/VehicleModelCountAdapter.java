/*
 * Converts one row of the vehicle type list, holding a make, a model and how many vehicles share
 * them, between JSON and VehicleType2; all three fields are required.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleModelCountAdapter implements Adapter<com.obromex.roll.VehicleTypeListQuery.VehicleType2> {
    public static final VehicleModelCountAdapter INSTANCE = new VehicleModelCountAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"make", "model", "count"});

    private VehicleModelCountAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public com.obromex.roll.VehicleTypeListQuery.VehicleType2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String make = null;
        Integer count = null;
        String model = null;
        while (true) {
            // The result is the field's index in FIELD_NAMES: 0 for make, 1 for model, 2 for
            // count; any other result ends the object.
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                make = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                model = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 2) {
                Objects.requireNonNull(make);
                Objects.requireNonNull(model);
                Objects.requireNonNull(count);
                return new com.obromex.roll.VehicleTypeListQuery.VehicleType2(make, model, count.intValue());
            } else {
                // count is read as a non-null Integer and is unboxed only when the row is built.
                count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obromex.roll.VehicleTypeListQuery.VehicleType2 vehicleType2) throws IOException {
        writer.name("make");
        // The same string adapter writes both make and model, and count follows as a boxed int.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, vehicleType2.getMake());
        writer.name("model");
        adapter.toJson(writer, customScalarAdapters, vehicleType2.getModel());
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(vehicleType2.getCount()));
    }
}
