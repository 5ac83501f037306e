package app.adapters2;

import app.adapters.VehicleFilterInputAdapter;
import com.obromex.roll.DevicesListQuery;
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
 * Serializes the device list query variables: filter, search text and paging.
 */
public final class PagedSearchInputAdapter2 implements b_2<DevicesListQuery> {
    public static final PagedSearchInputAdapter2 INSTANCE = new PagedSearchInputAdapter2();

    private PagedSearchInputAdapter2() {
    }

    @Override
    public DevicesListQuery a(f_2 reader, z_2 customScalarAdapters) {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading always throws, because these variables only ever go out.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DevicesListQuery value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("filter");
        // The filter is nullable but is always written, as null when unset.
        d_2.b(d_2.d(VehicleFilterInputAdapter.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getFilter());
        writer.c1("searchValue");
        d_2.i.b(writer, customScalarAdapters, value.getSearchValue());
        writer.c1("page");
        m0_2<Integer> nullableIntAdapter = d_2.k;
        nullableIntAdapter.b(writer, customScalarAdapters, value.getPage());
        // perPage is optional and is omitted entirely when not set, while page is always sent.
        if (value.getPerPage() instanceof r0_2.c_2) {
            writer.c1("perPage");
            d_2.e(nullableIntAdapter).b(writer, customScalarAdapters, (r0_2.c_2) value.getPerPage());
        }
    }
}
