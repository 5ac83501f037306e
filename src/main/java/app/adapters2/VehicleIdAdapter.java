package app.adapters2;

import com.obromex.roll.CreateSolsaVioMutation;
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
 * Maps the created notification plan, of which only the id is selected.
 */
public final class VehicleIdAdapter implements Adapter<CreateSolsaVioMutation.CreateStartStopSolsaVio> {
    public static final VehicleIdAdapter INSTANCE = new VehicleIdAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("id");

    private VehicleIdAdapter() {
    }

    @Override
    public CreateSolsaVioMutation.CreateStartStopSolsaVio a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop keeps reading while the next key is "id"; a repeated id overwrites the earlier
        // one.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.a(reader, customScalarAdapters);
        }
        // Fails if the response lacks an id, since the field is non-null.
        Intrinsics.b(id);
        return new CreateSolsaVioMutation.CreateStartStopSolsaVio(id);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioMutation.CreateStartStopSolsaVio value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        // Written as a non-null string, mirroring the reader.
        Adapters.StringAdapter.b(writer, customScalarAdapters, value.getId());
    }
}
