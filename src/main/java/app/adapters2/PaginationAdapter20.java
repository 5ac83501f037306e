package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the pagination wrapper of the unassigned vehicles count.
 */
public final class PaginationAdapter20 implements b_2<UnassignedVehiclesCountQuery.UnconfiguredVehicles> {
    public static final PaginationAdapter20 INSTANCE = new PaginationAdapter20();

    private static final List<String> FIELD_NAMES = o_2.e("pagination");

    private PaginationAdapter20() {
    }


    @Override
    public UnassignedVehiclesCountQuery.UnconfiguredVehicles a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        UnassignedVehiclesCountQuery.UnconfiguredVehiclesPagination pagination = null;
        while (reader.V0(FIELD_NAMES) == 0) {
            // The pagination adapter has no d_2.b wrapper here, unlike the nullable fields in the
            // other adapters.
            pagination = d_2.d(TotalEntriesAdapter9.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }

        // pagination is checked before the wrapper is built, so one without it is not created.
        l_2.b(pagination);

        return new UnassignedVehiclesCountQuery.UnconfiguredVehicles(pagination);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UnassignedVehiclesCountQuery.UnconfiguredVehicles value) throws IOException {
        writer.c1("pagination");
        d_2.d(TotalEntriesAdapter9.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
    }
}
