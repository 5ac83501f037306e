package app.adapters2;

import com.obromex.roll.TripVehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Reads and writes the top-level data of the trip vehicle query, which holds a single field.
 */
public final class VehicleFieldAdapter2 implements Adapter<TripVehicleDetailsQuery.Data> {
    public static final VehicleFieldAdapter2 INSTANCE = new VehicleFieldAdapter2();
    private static final List<String> RESPONSE_FIELDS = o_2.e("vehicle");

    private VehicleFieldAdapter2() {
    }

    @Override
    public TripVehicleDetailsQuery.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        TripVehicleDetailsQuery.Vehicle2 vehicle = null;
        // With a single field, the loop runs only while V0 reports index 0 and stops at any other
        // result.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            // Wrapped by Adapters.b, so a null vehicle is read as null.
            vehicle = (TripVehicleDetailsQuery.Vehicle2) Adapters.b(Adapters.d(VehicleFieldAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
        }
        // The vehicle is never checked for null, so an absent vehicle yields Data holding null.
        return new TripVehicleDetailsQuery.Data(vehicle);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsQuery.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("vehicle");
        Adapters.b(Adapters.d(VehicleFieldAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
