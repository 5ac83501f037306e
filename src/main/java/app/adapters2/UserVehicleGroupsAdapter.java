package app.adapters2;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

// Reads and writes the vehicle groups together with the optional user.
public final class UserVehicleGroupsAdapter implements b_2<VehiclesGroupListQuery.VehiclesGroupListQueryData> {
    public static final UserVehicleGroupsAdapter INSTANCE = new UserVehicleGroupsAdapter();

    /**
     * Case 0 is vehicleGroups and case 1 is user, matching this order.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"vehicleGroups", "user"});

    private UserVehicleGroupsAdapter() {
    }

    @Override
    public VehiclesGroupListQuery.VehiclesGroupListQueryData a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups vehicleGroups = null;
        VehiclesGroupListQuery.VehiclesGroupListQueryUser user = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // vehicleGroups is read without the d_2.b wrapper, while user uses it; this
                // matches the check after the loop, which covers only vehicleGroups.
                case 0: vehicleGroups = (VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups) d_2.d(PaginatedEntitiesAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
                case 1: user = (VehiclesGroupListQuery.VehiclesGroupListQueryUser) d_2.b(d_2.d(SystemGroupsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // Only vehicleGroups is checked; user may stay null, for example when the key is absent.
        l_2.b(vehicleGroups);
        return new VehiclesGroupListQuery.VehiclesGroupListQueryData(
                vehicleGroups,
                user
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehiclesGroupListQuery.VehiclesGroupListQueryData value) throws IOException {
        // Keep the same adapter chains as in reading for each key, so that written output reads
        // back the same.
        writer.c1("vehicleGroups");
        d_2.d(PaginatedEntitiesAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicleGroups());
        writer.c1("user");
        d_2.b(d_2.d(SystemGroupsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUser());
    }
}
