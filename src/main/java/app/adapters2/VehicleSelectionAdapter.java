/*
 * Converts a user's vehicle selection between JSON and VehiclesSelection1: a required selection
 * type plus two optional lists, one of vehicle groups and one of individual vehicles. The type
 * goes through ScalarAdapter11, and each list entry is a nested object handled by IdOnlyAdapter8
 * for groups or IdRefAdapter for vehicles.
 */
package app.adapters2;

import app.adapters.ScalarAdapter11;
import app.fleet.SelectionType;
import com.obromex.roll.UserFullQuery.VehiclesSelection1;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleSelectionAdapter implements Adapter<VehiclesSelection1> {
    public static final VehicleSelectionAdapter INSTANCE = new VehicleSelectionAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "vehicleGroups", "vehicles"});

    private VehicleSelectionAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public VehiclesSelection1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SelectionType type = null;
        List vehicleGroups = null;
        List vehicles = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                // type is the only required field, and it is checked once the object ends.
                type = ScalarAdapter11.instance.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                if (i != 2) {
                    Objects.requireNonNull(type);
                    // Either list may still be null here, whether its key was absent or it was
                    // sent as JSON null.
                    return new VehiclesSelection1(type, vehicleGroups, vehicles);
                }
                // Both the list and each of its elements may be null, so a list such as [null,
                // {...}] is kept with its null entry in place.
                vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else {
                vehicleGroups = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter8.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesSelection1 vehiclesSelection1) throws IOException {
        jsonWriter.name("type");
        ScalarAdapter11.instance.toJson(jsonWriter, customScalarAdapters, vehiclesSelection1.getType());
        jsonWriter.name("vehicleGroups");
        // The null-tolerant adapter chains match those in fromJson, so a null list or entry is
        // written as JSON null and both keys are written every time.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter8.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, vehiclesSelection1.getVehicleGroups());
        jsonWriter.name("vehicles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IdRefAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, vehiclesSelection1.getVehicles());
    }
}
