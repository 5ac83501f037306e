package app.adapters2;

import app.adapters.VehicleFilterInputAdapter2;
import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;

/**
 * Writes this query's variables as JSON fields. It is for input only, so reading one back is an
 * error.
 */
public final class SearchInputAdapter implements m1.b_2<AllVehiclesListQuery> {
    public static final SearchInputAdapter INSTANCE = new SearchInputAdapter();

    private SearchInputAdapter() {
    }

    @Override
    public AllVehiclesListQuery a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        // Variables are only ever written out, so a read here means the adapter was used in the
        // wrong place.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, AllVehiclesListQuery value) throws IOException {
        writer.c1("searchValue");
        m1.d_2.i.b(writer, customScalarAdapters, value.getSearchValue());
        writer.c1("filter");
        // The filter is written through the nullable wrapper, so a null filter goes out as JSON
        // null.
        m1.d_2.b(m1.d_2.d(VehicleFilterInputAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getFilter());
        writer.c1("page");
        m1.d_2.k.b(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value was given
        if (value.getPerPage() instanceof m1.r0_2.c_2) {
            writer.c1("perPage");
            // Unlike page, perPage is skipped entirely when absent rather than sent as null.
            m1.d_2.e(m1.d_2.k).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getPerPage());
        }
    }
}
