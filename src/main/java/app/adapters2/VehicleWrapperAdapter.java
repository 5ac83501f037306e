package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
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
 * Reads and writes the Data root of the trip vehicle details query.
 */
public final class VehicleWrapperAdapter implements Adapter<TripVehicleDetailsEventQuery.Data> {
    public static final VehicleWrapperAdapter INSTANCE = new VehicleWrapperAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.e("vehicle");

    private VehicleWrapperAdapter() {
    }


    @Override // m1.Adapter
    public TripVehicleDetailsEventQuery.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        TripVehicleDetailsEventQuery.Vehicle2 vehicle2 = null;
        // vehicle is the only field read; any other index ends the loop.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            vehicle2 = (TripVehicleDetailsEventQuery.Vehicle2) Adapters.b(Adapters.d(TripAdapter4.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // When vehicle is absent or null, the result stores null rather than throwing.
        return new TripVehicleDetailsEventQuery.Data(vehicle2);
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("vehicle");
        Adapters.b(Adapters.d(TripAdapter4.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
