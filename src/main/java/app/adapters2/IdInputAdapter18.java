package app.adapters2;

import java.io.IOException;
import com.obromex.roll.VehicleRecallsQuery;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import m1.Adapter;
import vj.Intrinsics;

/**
 * Input-only adapter: it serializes the query's variables and cannot parse a response.
 */
public final class IdInputAdapter18 implements Adapter<VehicleRecallsQuery> {
    public static final IdInputAdapter18 INSTANCE = new IdInputAdapter18();

    private IdInputAdapter18() {
    }

    @Override
    public VehicleRecallsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // Always throws, since input types never appear in response data.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleRecallsQuery value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // The vehicle id is sent under the key "id" through the non-null string adapter.
        writer.c1("id");
        Adapters.a.toJson(writer, customScalarAdapters, value.getVehicleId());
    }
}
