package app.adapters2;

import com.obromex.roll.VehicleCountQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads only the total entry count of the vehicle pagination.
 */
public final class TotalEntriesAdapter6 implements m1.b_2<VehicleCountQuery.VehicleCountPagination> {
    public static final app.adapters2.TotalEntriesAdapter6 INSTANCE = new app.adapters2.TotalEntriesAdapter6();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

    private TotalEntriesAdapter6() {
    }

    @Override
    public VehicleCountQuery.VehicleCountPagination a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        Integer totalEntries = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // This is the integer adapter, and no non-null check follows, so an absent or null
            // count is stored as a null Integer.
            totalEntries = m1.d_2.k.a(reader, customScalarAdapters);
        }

        return new VehicleCountQuery.VehicleCountPagination(totalEntries);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleCountQuery.VehicleCountPagination value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("totalEntries");
        m1.d_2.k.b(writer, customScalarAdapters, value.getTotalEntries());
    }
}
