package app.adapters2;

import com.obromex.roll.PingPointsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Page numbers for the ping points query; both values may be absent.
 */
public final class PageInfoAdapter implements b_2<PingPointsQuery.Pagination> {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "page");

    private PageInfoAdapter() {
    }

    @Override
    public PingPointsQuery.Pagination a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer page = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                totalPages = d_2.k.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new PingPointsQuery.Pagination(totalPages, page);
            } else {
                page = d_2.k.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, PingPointsQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("totalPages");
        // Null page counts are written through as they are, since the int adapter here accepts
        // null.
        d_2.k.b(writer, customScalarAdapters, value.getTotalPages());
        writer.c1("page");
        d_2.k.b(writer, customScalarAdapters, value.getPage());
    }
}
