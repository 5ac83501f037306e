package app.adapters2;

import com.obromex.roll.UnassignedVehiclesQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes "vehicles" and "user". vehicles is required, while user may be null.
 */
public final class VehiclesUserDataAdapter implements m1.b_2<UnassignedVehiclesQuery.Data> {
    public static final VehiclesUserDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        VehiclesUserDataAdapter vehiclesUserDataAdapter = new VehiclesUserDataAdapter();
        INSTANCE = vehiclesUserDataAdapter;
        List<String> names = jj.o_2.m(new String[] { "vehicles", "user" });
        RESPONSE_NAMES = names;
    }

    private VehiclesUserDataAdapter() {
        super();
    }

    @Override
    public UnassignedVehiclesQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        UnassignedVehiclesQuery.Vehicles vehicles = null;
        UnassignedVehiclesQuery.User user = null;
        while (true) {
            // V0 gives 0 for "vehicles" and 1 for "user". Any other value means the object is
            // done. Fields may come in any order.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 1:
                    user = (UnassignedVehiclesQuery.User) m1.d_2.b(m1.d_2.d(PermissionsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                case 0:
                    // This uses no nullable wrapper, which matches vehicles being a required
                    // field.
                    vehicles = (UnassignedVehiclesQuery.Vehicles) m1.d_2.d(EntityPageAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    // Fails if "vehicles" was missing from the response. A missing "user" is
                    // allowed to stay null.
                    vj.l_2.b(vehicles);
                    UnassignedVehiclesQuery.Data data = new UnassignedVehiclesQuery.Data(vehicles, user);
                    return data;
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UnassignedVehiclesQuery.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("vehicles");
        m1.d_2.d(EntityPageAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicles());
        writer.c1("user");
        m1.d_2.b(m1.d_2.d(PermissionsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUser());
    }
}
