package app.adapters2;

import com.obromex.roll.CategoriesQuery.Pagination;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes pagination info. Both numbers are nullable, so a response without them still
 * yields a Pagination with null fields.
 */
public final class PageInfoAdapter5 implements b_2<Pagination> {
    public static final PageInfoAdapter5 INSTANCE = new PageInfoAdapter5();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"page", "totalPages"});
    private PageInfoAdapter5() {
    }

    @Override
    public Pagination a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            // Keys are matched by index in RESPONSE_KEYS: 0 is "page" and 1 is "totalPages".
            // Reordering the list without reordering the cases would swap the two values.
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    page = d_2.k.a(reader, customScalarAdapters);
                    break;
                case 1:
                    totalPages = d_2.k.a(reader, customScalarAdapters);
                    break;
                default:
                    return new Pagination(page, totalPages);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, Pagination value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("page");
        // The same nullable int adapter serves both fields on the write path.
        m0_2<Integer> nullableIntAdapter = d_2.k;
        nullableIntAdapter.b(writer, customScalarAdapters, value.getPage());
        writer.c1("totalPages");
        nullableIntAdapter.b(writer, customScalarAdapters, value.getTotalPages());
    }
}
