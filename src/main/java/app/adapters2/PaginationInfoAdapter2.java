package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class PaginationInfoAdapter2 implements b_2<TripChangeRequestsQuery.Pagination> {
    public static final PaginationInfoAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        PaginationInfoAdapter2 paginationInfoAdapter2 = new PaginationInfoAdapter2();
        INSTANCE = paginationInfoAdapter2;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});
    }

    private PaginationInfoAdapter2() {
    }

    @Override
    public TripChangeRequestsQuery.Pagination a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // Keys may come in any order; each index maps to its position in RESPONSE_NAMES, e.g.
            // 2 is page.
            int fieldIndex = reader.V0(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    totalEntries = d_2.k.a(reader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    page = d_2.k.a(reader, customScalarAdapters);
                } else {
                    // Any index other than 0 to 3 ends the object and returns whatever was read,
                    // with no required fields.
                    if (fieldIndex != 3) {
                        return new TripChangeRequestsQuery.Pagination(totalPages, totalEntries, page, perPage);
                    }
                    perPage = d_2.k.a(reader, customScalarAdapters);
                }
            } else {
                totalPages = d_2.k.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripChangeRequestsQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("totalPages");
        d_2.k.b(writer, customScalarAdapters, value.getTotalPages());
        writer.c1("totalEntries");
        d_2.k.b(writer, customScalarAdapters, value.getTotalEntries());
        writer.c1("page");
        d_2.k.b(writer, customScalarAdapters, value.getPage());
        writer.c1("perPage");
        d_2.k.b(writer, customScalarAdapters, value.getPerPage());
    }
}
