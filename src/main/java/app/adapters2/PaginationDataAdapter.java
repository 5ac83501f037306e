package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps an object holding just "pagination", which must be present.
 */
public final class PaginationDataAdapter implements m1.b_2<CurrentUserQuery.TripChangeRequests> {
    public static final PaginationDataAdapter INSTANCE = new PaginationDataAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("pagination");

    private PaginationDataAdapter() {
    }

    @Override
    public CurrentUserQuery.TripChangeRequests a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        CurrentUserQuery.TripChangeRequestsPagination pagination = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The adapter here has no nullable wrapper, so a JSON null for pagination would not be
            // accepted by it.
            pagination = (CurrentUserQuery.TripChangeRequestsPagination) m1.d_2.d(PaginationTotalAdapter.INSTANCE, false, 1, null)
                    .a(reader, customScalarAdapters);
        }
        // Fails if the pagination field never appeared in the response.
        vj.l_2.b(pagination);
        return new CurrentUserQuery.TripChangeRequests(pagination);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CurrentUserQuery.TripChangeRequests value) throws IOException {
        writer.c1("pagination");
        // Writing uses the same adapter without a nullable wrapper, so the value is expected to be
        // non-null.
        m1.d_2.d(PaginationTotalAdapter.INSTANCE, false, 1, null)
                .b(writer, customScalarAdapters, value.getPagination());
    }
}
