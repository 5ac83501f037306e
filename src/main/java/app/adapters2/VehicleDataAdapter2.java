package app.adapters2;

import com.obromex.roll.HealthListQuery;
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
 * Reads and writes the Data root of the health list query.
 */
public final class VehicleDataAdapter2 implements Adapter<HealthListQuery.Data> {
    public static final VehicleDataAdapter2 INSTANCE = new VehicleDataAdapter2();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.e("vehicle");

    private VehicleDataAdapter2() {
    }


    @Override // m1.Adapter
    public HealthListQuery.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        HealthListQuery.Vehicle2 vehicle2 = null;
        // Reading stops as soon as V0 returns anything other than 0.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            vehicle2 = (HealthListQuery.Vehicle2) Adapters.b(Adapters.d(IssuesLogsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // A vehicle that is absent or null is kept as null.
        return new HealthListQuery.Data(vehicle2);
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HealthListQuery.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("vehicle");
        Adapters.b(Adapters.d(IssuesLogsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
