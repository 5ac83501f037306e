package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps a driver with "id" and "user" keys; the id lands in driverId and the user goes through
 * PersonProfileAdapter.
 */
public final class IdOwnerAdapter implements m1.b_2<TripVehicleDetailsEventQuery.Driver2> {
    public static final app.adapters2.IdOwnerAdapter INSTANCE = new app.adapters2.IdOwnerAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[] { "id", "user" });

    private IdOwnerAdapter() {
    }

    @Override
    public TripVehicleDetailsEventQuery.Driver2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        String driverId = null;
        TripVehicleDetailsEventQuery.User2 user = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: driverId = m1.d_2.a.a(reader, customScalarAdapters); break;
                // The nested profile is consumed entirely by its own adapter before the next key
                // is selected.
                case 1: user = m1.d_2.d(PersonProfileAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
                default: {
                    // Neither field is optional; a response lacking either one is rejected rather
                    // than holding a null.
                    vj.l_2.b(driverId);
                    vj.l_2.b(user);
                    return new TripVehicleDetailsEventQuery.Driver2(driverId, user);
                }
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripVehicleDetailsEventQuery.Driver2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getDriverId());
        writer.c1("user");
        m1.d_2.d(PersonProfileAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
    }
}
