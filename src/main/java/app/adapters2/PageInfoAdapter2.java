package app.adapters2;

import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;

public final class PageInfoAdapter2 implements m1.b_2<TripsDriverQuery.Pagination> {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    private PageInfoAdapter2() {
    }

    @Override
    public TripsDriverQuery.Pagination a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // The returned index is the position in RESPONSE_NAMES, so reordering that list would
            // route values into the wrong fields.
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index other than 0 to 3 ends the object, so fields the reader
                            // never saw stay null in the returned pagination.
                            return new TripsDriverQuery.Pagination(totalPages, totalEntries, page, perPage);
                        }
                        // A repeated key just overwrites the earlier value; the last occurrence
                        // wins.
                        perPage = m1.d_2.k.a(reader, customScalarAdapters);
                    } else {
                        page = m1.d_2.k.a(reader, customScalarAdapters);
                    }
                } else {
                    totalEntries = m1.d_2.k.a(reader, customScalarAdapters);
                }
            } else {
                totalPages = m1.d_2.k.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripsDriverQuery.Pagination value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Keys are written in the same order as RESPONSE_NAMES, each through the same adapter used
        // for reading.
        writer.c1("totalPages");
        m1.d_2.k.b(writer, customScalarAdapters, value.getTotalPages());
        writer.c1("totalEntries");
        m1.d_2.k.b(writer, customScalarAdapters, value.getTotalEntries());
        writer.c1("page");
        m1.d_2.k.b(writer, customScalarAdapters, value.getPage());
        writer.c1("perPage");
        m1.d_2.k.b(writer, customScalarAdapters, value.getPerPage());
    }
}
