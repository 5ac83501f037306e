package app.adapters2;

import com.obromex.roll.TripVehicleDetailsQuery;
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
 * Maps Vehicle2 of TripVehicleDetailsQuery: an id and an optional trip.
 */
public final class TripRefAdapter implements b_2<TripVehicleDetailsQuery.Vehicle2> {

    public static final TripRefAdapter INSTANCE = new TripRefAdapter();

    /**
     * Case 0 is id and case 1 is trip.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m("id", "trip");

    private TripRefAdapter() {
    }

    @Override
    public TripVehicleDetailsQuery.Vehicle2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        String id = null;
        TripVehicleDetailsQuery.Trip2 trip = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // The trip adapter is built with the true flag and an outer wrapper. The
                    // writer in b must use the same chain.
                    trip = d_2.b(d_2.c(TypenameAdapter9.INSTANCE,true)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Only id goes through this call, so trip may be null in the result.
                    l_2.b(id);

                    return new TripVehicleDetailsQuery.Vehicle2(id, trip);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripVehicleDetailsQuery.Vehicle2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("trip");
        // Mirrors the reader's TypenameAdapter9 chain.
        d_2.b(d_2.c(TypenameAdapter9.INSTANCE,true)).b(writer, customScalarAdapters, value.getTrip());
    }
}
