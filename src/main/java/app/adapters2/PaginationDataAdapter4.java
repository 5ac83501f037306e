package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps the page counters. All four are nullable ints, and any absent field stays null.
 */
public final class PaginationDataAdapter4 implements m1.b_2<UsersQuery.Pagination> {
    public static final PaginationDataAdapter4 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        PaginationDataAdapter4 paginationDataAdapter4 = new PaginationDataAdapter4();
        INSTANCE = paginationDataAdapter4;
        List<String> names = jj.o_2.m(new String[] { "totalPages", "totalEntries", "page", "perPage" });
        RESPONSE_NAMES = names;
    }

    private PaginationDataAdapter4() {
        super();
    }

    @Override
    public UsersQuery.Pagination a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // The case numbers follow the RESPONSE_NAMES order: totalPages 0, totalEntries 1, page
            // 2, perPage 3. Reordering that list without also changing these cases would put
            // values in the wrong fields. For example, swapping "page" and "perPage" would store
            // perPage's value as page.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 3:
                    perPage = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 2:
                    page = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 1:
                    totalEntries = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                case 0:
                    totalPages = m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                default:
                    // No field is required, so there is no check here. An empty object gives four
                    // nulls.
                    UsersQuery.Pagination pagination = new UsersQuery.Pagination(totalPages, totalEntries, page, perPage);
                    return pagination;
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UsersQuery.Pagination value) throws IOException {
        Integer totalPages;
        Integer totalEntries;
        Integer page;
        Integer perPage;
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("totalPages");
        // The nullable int adapter writes null values, so every key is always present in the
        // output.
        m1.m0_2<Integer> NULLABLE_INT = m1.d_2.k;
        totalPages = value.getTotalPages();
        NULLABLE_INT.b(writer, customScalarAdapters, totalPages);
        writer.c1("totalEntries");
        totalEntries = value.getTotalEntries();
        NULLABLE_INT.b(writer, customScalarAdapters, totalEntries);
        writer.c1("page");
        page = value.getPage();
        NULLABLE_INT.b(writer, customScalarAdapters, page);
        writer.c1("perPage");
        perPage = value.getPerPage();
        NULLABLE_INT.b(writer, customScalarAdapters, perPage);
    }
}
