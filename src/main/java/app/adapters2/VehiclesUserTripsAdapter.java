package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads the top-level vehicle list data, together with the user badges and trip change requests.
 */
public final class VehiclesUserTripsAdapter implements m1.b_2<VehiclesListQuery.Data> {
    public static final app.adapters2.VehiclesUserTripsAdapter INSTANCE = new app.adapters2.VehiclesUserTripsAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[] { "vehicles", "user", "tripChangeRequests" });

    private VehiclesUserTripsAdapter() {
    }

    @Override
    public VehiclesListQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        VehiclesListQuery.Vehicles vehicles = null;
        VehiclesListQuery.UserBadges user = null;
        VehiclesListQuery.TripChangeRequests tripChangeRequests = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // vehicles is the only required field, so its adapter is not wrapped to accept
                // null.
                case 0: vehicles = m1.d_2.d(PaginatedEntitiesAdapter8.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
                // user and tripChangeRequests go through the nullable wrapper, so either may be
                // null in the response.
                case 1: user = m1.d_2.b(m1.d_2.d(BadgeCountAdapter4.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                case 2: tripChangeRequests = m1.d_2.b(m1.d_2.d(PaginationAdapter18.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                default: {
                    // Only vehicles is checked; the other two may remain null when their keys are
                    // missing.
                    vj.l_2.b(vehicles);
                    return new VehiclesListQuery.Data(vehicles, user, tripChangeRequests);
                }
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesListQuery.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Keys are written in the same order as RESPONSE_NAMES, and null optional values still get
        // their keys.
        writer.c1("vehicles");
        m1.d_2.d(PaginatedEntitiesAdapter8.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicles());
        writer.c1("user");
        m1.d_2.b(m1.d_2.d(BadgeCountAdapter4.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUser());
        writer.c1("tripChangeRequests");
        m1.d_2.b(m1.d_2.d(PaginationAdapter18.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getTripChangeRequests());
    }
}
