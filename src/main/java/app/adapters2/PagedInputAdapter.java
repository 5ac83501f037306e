package app.adapters2;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Writes the variables of TripsVehicleQuery; id and page are always sent.
 */
public final class PagedInputAdapter implements b_2<TripsVehicleQuery> {
    public static final PagedInputAdapter INSTANCE = new PagedInputAdapter();

    private PagedInputAdapter() {
    }

    @Override
    public TripsVehicleQuery a(f_2 reader, z_2 customScalarAdapters) {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripsVehicleQuery value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("page");
        m0_2<Integer> valueAdapter = d_2.k;
        valueAdapter.b(writer, customScalarAdapters, value.getPage());
        // perPage is written only when it is of type r0_2.c_2; otherwise it is omitted.
        if (value.getPerPage() instanceof r0_2.c_2) {
            writer.c1("perPage");
            d_2.e(valueAdapter).b(writer, customScalarAdapters, (r0_2.c_2) value.getPerPage());
        }
    }
}
