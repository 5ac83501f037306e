package app.adapters2;

import app.adapters.CompletedInputAdapter;
import app.fleet.DateType;
import com.obromex.roll.LogServiceMaintenanceMutation;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Only serialises this mutation's input fields; it never parses them.
 */
public final class TripCompletionInputAdapter implements Adapter<LogServiceMaintenanceMutation> {
    public static final TripCompletionInputAdapter INSTANCE = new TripCompletionInputAdapter();

    private TripCompletionInputAdapter() {
    }


    @Override // m1.Adapter
    public LogServiceMaintenanceMutation a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogServiceMaintenanceMutation value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("completedAt");
        // The date type is resolved through customScalarAdapters, so a matching adapter must be
        // registered for that scalar or the lookup cannot succeed.
        customScalarAdapters.e(DateType.Companion.getDate()).b(writer, customScalarAdapters, value.getCompletedAt());
        writer.c1("completedMileage");
        Adapters.c.b(writer, customScalarAdapters, value.getCompletedMileage());
        writer.c1("items");
        // items is a list whose entries cannot be null, and the list is written as given.
        Adapters.a(Adapters.b(Adapters.d(CompletedInputAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, value.getItems());
        writer.c1("mileage");
        Adapters.c.b(writer, customScalarAdapters, value.getMileage());
        writer.c1("placeName");
        Adapters.a.b(writer, customScalarAdapters, value.getPlaceName());
        writer.c1("vehicleId");
        Adapters.a.b(writer, customScalarAdapters, value.getVehicleId());
    }
}
