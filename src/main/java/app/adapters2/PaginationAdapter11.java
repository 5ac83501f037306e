package app.adapters2;

import com.obromex.roll.PlacesQuery;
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
 * Maps the pagination block of PlacesQuery: four optional integers.
 */
public final class PaginationAdapter11 implements b_2<PlacesQuery.Pagination> {
    public static final PaginationAdapter11 INSTANCE = new PaginationAdapter11();

    private static final List<String> RESPONSE_FIELDS = o_2.m(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    private PaginationAdapter11() {
    }

    @Override
    public PlacesQuery.Pagination a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // All four fields share adapter k, so any of them may be null when the server leaves
            // it out.
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    totalPages = d_2.k.a(reader, customScalarAdapters);
                    break;
                case 1:
                    totalEntries = d_2.k.a(reader, customScalarAdapters);
                    break;
                case 2:
                    page = d_2.k.a(reader, customScalarAdapters);
                    break;
                case 3:
                    perPage = d_2.k.a(reader, customScalarAdapters);
                    break;
                default:
                    // The values are passed through unchanged; no consistency between page,
                    // perPage and the totals is checked.
                    return new PlacesQuery.Pagination(totalPages, totalEntries, page, perPage);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, PlacesQuery.Pagination value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("totalPages");
        // One adapter instance is reused for every field because all four share the same type.
        m0_2<Integer> valueAdapter = d_2.k;
        valueAdapter.b(writer, customScalarAdapters, value.getTotalPages());
        writer.c1("totalEntries");
        valueAdapter.b(writer, customScalarAdapters, value.getTotalEntries());
        writer.c1("page");
        valueAdapter.b(writer, customScalarAdapters, value.getPage());
        writer.c1("perPage");
        valueAdapter.b(writer, customScalarAdapters, value.getPerPage());
    }
}
