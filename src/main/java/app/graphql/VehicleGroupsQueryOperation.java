package app.graphql;

import app.fleet.IntScalar;
import app.fleet.PaginatedVehicleGroupsSchema;
import app.fleet.PaginationSchema;

import java.util.List;

// Compiled selection set of the vehicleGroups query (total count only).
public final class VehicleGroupsQueryOperation {
    public static final VehicleGroupsQueryOperation INSTANCE;

    private static final List<m1.w_2> totalEntriesSelection;

    private static final List<m1.w_2> paginationSelection;

    private static final List<m1.w_2> vehicleGroupsSelection;

    private VehicleGroupsQueryOperation() {
    }

    static {
        INSTANCE = new VehicleGroupsQueryOperation();
        totalEntriesSelection = jj.o_2.e(new m1.q_2.a_2("totalEntries", IntScalar.Companion.getFields()).c());
        paginationSelection = jj.o_2.e(new m1.q_2.a_2("pagination", m1.s_2.b(PaginationSchema.Companion.getDescriptor())).e(VehicleGroupsQueryOperation.totalEntriesSelection).c());
        // Reads only vehicleGroups.pagination.totalEntries, with no arguments. totalEntries itself
        // is nullable. The lists are built innermost first because each embeds the previous one.
        vehicleGroupsSelection = jj.o_2.e(new m1.q_2.a_2("vehicleGroups", m1.s_2.b(PaginatedVehicleGroupsSchema.Companion.getDescriptor())).e(VehicleGroupsQueryOperation.paginationSelection).c());
    }

    /**
     * The shared list is returned.
     */
    public final List<m1.w_2> getVehicleGroupsQueryFields() {
        return vehicleGroupsSelection;
    }
}
