/*
 * Reads and writes the vehicle group returned by the update mutation: id, color, name, a shared
 * flag and a vehicle count, all of them required. fromJson gathers the fields by their index in
 * FIELD_NAMES and checks every one before building UpdateVehicleGroup. toJson writes the same keys
 * in list order.
 */
package app.adapters2;

import com.obromex.roll.UpdateVehicleGroupMutation.UpdateVehicleGroup;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleGroupAdapter3 implements Adapter<UpdateVehicleGroup> {
    public static final VehicleGroupAdapter3 INSTANCE = new VehicleGroupAdapter3();
    /**
     * The positions here are the switch cases in fromJson: 0 for id, 1 for color, 2 for name, 3
     * for shared, 4 for vehiclesCount.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "color", "name", "shared", "vehiclesCount"});

    private VehicleGroupAdapter3() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public UpdateVehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean shared = null;
        Integer vehiclesCount = null;
        String name = null;
        String color = null;
        String id = null;
        // Each pass reads one known field, and a key seen twice overwrites the earlier value; the
        // loop exits only through the default case.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    color = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shared = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    vehiclesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName reports none of the five names. Every field is required,
                // so a response missing color, for example, fails here with NullPointerException
                // before shared and vehiclesCount are unboxed.
                default:
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(color);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(shared);
                    boolean sharedValue = shared.booleanValue();
                    Objects.requireNonNull(vehiclesCount);
                    return new UpdateVehicleGroup(id, color, name, sharedValue, vehiclesCount.intValue());
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateVehicleGroup value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("color");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getColor());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("shared");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getShared());
        writer.name("vehiclesCount");
        // getVehiclesCount yields an int, which is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVehiclesCount()));
    }
}
