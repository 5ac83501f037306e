package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;

public final class TotalCountAdapter implements m1.b_2<VehicleDetailsQuery.Pagination> {
    public static final TotalCountAdapter INSTANCE = new TotalCountAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

    private TotalCountAdapter() {
    }

    @Override
    public VehicleDetailsQuery.Pagination a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            totalEntries = m1.d_2.k.a(reader, customScalarAdapters);
        }
        // totalEntries stays null when the key is absent; no check is made, so the count is
        // optional.
        return new VehicleDetailsQuery.Pagination(totalEntries);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleDetailsQuery.Pagination value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Reading and writing use the same integer adapter, so a null count is written as it was
        // read.
        writer.c1("totalEntries");
        m1.d_2.k.b(writer, customScalarAdapters, value.getTotalEntries());
    }
}
