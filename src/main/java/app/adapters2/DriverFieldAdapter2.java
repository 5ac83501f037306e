package app.adapters2;

import com.obromex.roll.TripDriverDetailsQuery;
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
 * Reads and writes the top-level data of the trip driver query, which holds a single field.
 */
public final class DriverFieldAdapter2 implements Adapter<TripDriverDetailsQuery.Data> {
    public static final DriverFieldAdapter2 INSTANCE = new DriverFieldAdapter2();
    private static final List<String> RESPONSE_FIELDS = o_2.e("driver");

    private DriverFieldAdapter2() {
    }

    @Override
    public TripDriverDetailsQuery.Data a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        TripDriverDetailsQuery.Driver2 driver = null;
        // With a single response field, index 0 is the only one to read; any other index ends the
        // object.
        while (reader.V0(RESPONSE_FIELDS) == 0) {
            // The driver is wrapped by Adapters.b, so a null driver is valid and the loop can end
            // with driver still null.
            driver = (TripDriverDetailsQuery.Driver2) Adapters.b(Adapters.d(TripAdapter5.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
        }
        // No check comes before this, so an absent driver gives a Data holding null.
        return new TripDriverDetailsQuery.Data(driver);
    }

    @Override
    public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDriverDetailsQuery.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("driver");
        Adapters.b(Adapters.d(TripAdapter5.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getDriver());
    }
}
