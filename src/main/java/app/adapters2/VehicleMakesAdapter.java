package app.adapters2;

import com.obromex.roll.VehicleMakeQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts the data root of the vehicle makes query to and from JSON.
 */
public final class VehicleMakesAdapter implements Adapter<VehicleMakeQuery.Data> {
    public static final VehicleMakesAdapter INSTANCE = new VehicleMakesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("vehicleMakes");

    private VehicleMakesAdapter() {
    }

    @Override
    public VehicleMakeQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<VehicleMakeQuery.VehicleMake> vehicleMakes = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The list is nullable with nullable elements, and each make is an object read by
            // NamedItemAdapter.
            vehicleMakes = Adapters.b(Adapters.a(Adapters.b(Adapters.d(NamedItemAdapter.INSTANCE, false, 1, null)))).fromJson(reader, customScalarAdapters);
        }
        // No null check is made, so a missing "vehicleMakes" gives Data with a null list.
        return new VehicleMakeQuery.Data(vehicleMakes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMakeQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("vehicleMakes");
        Adapters.b(Adapters.a(Adapters.b(Adapters.d(NamedItemAdapter.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, value.getVehicleMakes());
    }
}
