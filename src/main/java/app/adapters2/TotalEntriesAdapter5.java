package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;

public final class TotalEntriesAdapter5 implements m1.b_2<BoundaryListQuery.BoundaryListQueryVehiclePagination> {
    public static final TotalEntriesAdapter5 INSTANCE = new TotalEntriesAdapter5();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

    private TotalEntriesAdapter5() {
    }

    @Override
    public BoundaryListQuery.BoundaryListQueryVehiclePagination a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            totalEntries = m1.d_2.k.a(reader, customScalarAdapters);
        }
        // A missing "totalEntries" yields pagination with a null count; the field is not required.
        return new BoundaryListQuery.BoundaryListQueryVehiclePagination(totalEntries);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, BoundaryListQuery.BoundaryListQueryVehiclePagination value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Only totalEntries is read or written for this pagination type.
        writer.c1("totalEntries");
        m1.d_2.k.b(writer, customScalarAdapters, value.getTotalEntries());
    }
}
