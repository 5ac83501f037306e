package app.adapters2;

import com.obromex.roll.UpdateVehicleGroupMutation;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Writes the vehicle group update variables. This type is only ever sent, never parsed.
 */
public final class VehicleGroupInputAdapter implements Adapter<UpdateVehicleGroupMutation> {
    public static final VehicleGroupInputAdapter INSTANCE = new VehicleGroupInputAdapter();

    private VehicleGroupInputAdapter() {
    }

    @Override
    public UpdateVehicleGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails, because this type only ever appears as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateVehicleGroupMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The JSON key "id" is filled from getGroupId(), so the key and the getter name differ.
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getGroupId());
        writer.c1("color");
        Adapters.i.toJson(writer, customScalarAdapters, value.getColor());
        writer.c1("name");
        Adapters.i.toJson(writer, customScalarAdapters, value.getName());
        writer.c1("shared");
        Adapters.l.toJson(writer, customScalarAdapters, value.getShared());
        writer.c1("vehicles");
        // Vehicles are written as a nullable list of nullable strings.
        Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
