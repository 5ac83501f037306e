package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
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
 * Reads and writes the QueryData root of the trip driver details query.
 */
public final class DriverFieldAdapter implements Adapter<TripDriverDetailsEventQuery.QueryData> {
    public static final DriverFieldAdapter INSTANCE = new DriverFieldAdapter();
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.e("driver");

    private DriverFieldAdapter() {
    }


    @Override // m1.Adapter
    public TripDriverDetailsEventQuery.QueryData a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        TripDriverDetailsEventQuery.DriverInfo driverInfo = null;
        // driver is the only field read, and any other index ends parsing.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            driverInfo = (TripDriverDetailsEventQuery.DriverInfo) Adapters.b(Adapters.d(CurrentVehicleTripAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // If driver is absent or null, the result holds null.
        return new TripDriverDetailsEventQuery.QueryData(driverInfo);
    }

    @Override // m1.Adapter
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsEventQuery.QueryData value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("driver");
        Adapters.b(Adapters.d(CurrentVehicleTripAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDriver());
    }
}
