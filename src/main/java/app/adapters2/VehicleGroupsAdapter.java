package app.adapters2;

import com.obromex.roll.GroupsQuery;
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
 * Maps the GroupsQuery data root, which holds a single vehicleGroups field.
 */
public final class VehicleGroupsAdapter implements b_2<GroupsQuery.GroupsQueryData> {
    public static final VehicleGroupsAdapter INSTANCE = new VehicleGroupsAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("vehicleGroups");

    private VehicleGroupsAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryData a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        GroupsQuery.GroupsQueryVehicleGroups vehicleGroups = null;

        while (true) {
            // The only known key is vehicleGroups. Any other result ends the loop.
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    vehicleGroups = d_2.d(PaginatedEntitiesAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    // vehicleGroups is passed to this call even if its key never appeared, in
                    // which case it is still null.
                    l_2.b(vehicleGroups);

                    return new GroupsQuery.GroupsQueryData(vehicleGroups);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, GroupsQuery.GroupsQueryData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("vehicleGroups");
        // Uses the same wrapping of PaginatedEntitiesAdapter as the reader, so output reads back
        // symmetrically.
        d_2.d(PaginatedEntitiesAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicleGroups());
    }
}
