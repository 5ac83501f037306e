package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads the unconfigured-vehicles block, which holds only pagination.
 */
public final class PaginationAdapter4 implements m1.b_2<VehicleEditQuery.UnconfiguredVehicles> {
    public static final app.adapters2.PaginationAdapter4 INSTANCE = new app.adapters2.PaginationAdapter4();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("pagination");

    private PaginationAdapter4() {
    }

    @Override
    public VehicleEditQuery.UnconfiguredVehicles a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        VehicleEditQuery.UnconfiguredPagination pagination = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The nested pagination object is parsed entirely by TotalEntriesAdapter19.
            pagination = m1.d_2.d(TotalEntriesAdapter19.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }

        // Pagination is required; without it construction fails here rather than carrying a null.
        vj.l_2.b(pagination);

        return new VehicleEditQuery.UnconfiguredVehicles(pagination);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleEditQuery.UnconfiguredVehicles value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("pagination");
        m1.d_2.d(TotalEntriesAdapter19.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
    }
}
