package app.adapters2;

import com.obromex.roll.TripDriverDetailsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for a driver with an id and an optional trip.
 */
public final class TripAdapter5 implements b_2<TripDriverDetailsQuery.Driver2> {
    public static final TripAdapter5 INSTANCE = new TripAdapter5();

    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "trip"});

    private TripAdapter5() {
    }

    @Override
    public TripDriverDetailsQuery.Driver2 a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripDriverDetailsQuery.Trip2 trip = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only id is required; trip stays null when it is missing or null.
                    l_2.b(id);
                    return new TripDriverDetailsQuery.Driver2(id, trip);
                }
                // The second argument is true here, unlike the false used by the other object
                // adapters.
                trip = (TripDriverDetailsQuery.Trip2) d_2.b(d_2.c(TypedNodeAdapter9.INSTANCE, true)).a(jsonReader, customScalarAdapters);
            } else {
                id = (String) d_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, TripDriverDetailsQuery.Driver2 driver2) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(driver2, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, driver2.getId());
        jsonWriter.c1("trip");
        d_2.b(d_2.c(TypedNodeAdapter9.INSTANCE, true)).b(jsonWriter, customScalarAdapters, driver2.getTrip());
    }
}
