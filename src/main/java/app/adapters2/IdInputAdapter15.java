package app.adapters2;

import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for an input object that is only ever serialized into request variables.
 */
public final class IdInputAdapter15 implements Adapter<VehicleGroupQuery> {
    public static final IdInputAdapter15 INSTANCE = new IdInputAdapter15();

    private IdInputAdapter15() {
    }

    @Override
    public VehicleGroupQuery a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // Reading is rejected because input types never appear in responses; any call here fails.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleGroupQuery value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        // The id is written as a non-null string, the only field sent.
        writer.c1("id");
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.getId());
    }
}
