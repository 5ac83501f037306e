package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

/**
 * Pagination info holding only a nullable total count.
 */
public final class PaginationTotalAdapter implements m1.b_2<CurrentUserQuery.TripChangeRequestsPagination> {
    public static final PaginationTotalAdapter INSTANCE = new PaginationTotalAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("totalEntries");

    private PaginationTotalAdapter() {}

    @Override
    public CurrentUserQuery.TripChangeRequestsPagination a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        // "totalEntries" is the only name, so any other index ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The k adapter allows null, so the count stays null when it is missing.
            totalEntries = m1.d_2.k.a(reader, customScalarAdapters);
        }
        return new CurrentUserQuery.TripChangeRequestsPagination(totalEntries);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CurrentUserQuery.TripChangeRequestsPagination value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("totalEntries");
        m1.d_2.k.b(writer, customScalarAdapters, value.getTotalEntries());
    }
}
