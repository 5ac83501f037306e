package app.adapters2;

import com.obromex.roll.BadaiLiveStreamQuery;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for an input object that is written into request variables and never read from a
 * response.
 */
public final class VehicleIdInputAdapter implements Adapter<BadaiLiveStreamQuery> {
    public static final VehicleIdInputAdapter INSTANCE = new VehicleIdInputAdapter();

    private VehicleIdInputAdapter() {
    }

    @Override
    public BadaiLiveStreamQuery a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // Reading always fails, since input types are never part of a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BadaiLiveStreamQuery value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // Writes the single required field, "vehicleId", as a non-null string.
        writer.c1("vehicleId");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.getVehicleId());
    }
}
