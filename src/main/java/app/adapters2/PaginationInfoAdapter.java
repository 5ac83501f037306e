package app.adapters2;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes pagination counts; every field is a nullable integer.
 */
public final class PaginationInfoAdapter implements b_2<TripsVehicleQuery.Pagination> {
    public static final PaginationInfoAdapter INSTANCE = new PaginationInfoAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

    private PaginationInfoAdapter() {
    }

    @Override
    public TripsVehicleQuery.Pagination a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 totalPages, 1 totalEntries, 2 page, 3 perPage.
            // Reordering that list without changing these branches would put values in the wrong
            // fields.
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // An index outside 0..3 ends the object; fields never seen stay null
                            // rather than defaulting to zero.
                            return new TripsVehicleQuery.Pagination(totalPages, totalEntries, page, perPage);
                        }
                        perPage = d_2.k.a(reader, customScalarAdapters);
                    } else {
                        page = d_2.k.a(reader, customScalarAdapters);
                    }
                } else {
                    totalEntries = d_2.k.a(reader, customScalarAdapters);
                }
            } else {
                totalPages = d_2.k.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripsVehicleQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("totalPages");
        // One nullable integer adapter serves all four fields, so nulls are written as nulls.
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
