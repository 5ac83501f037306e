package app.adapters2;

import com.obromex.roll.AssignedDriversListQuery;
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
 * Singleton adapter for the four paging counters of the assigned-drivers list.
 */
public final class PaginationAdapter7 implements b_2<AssignedDriversListQuery.Pagination> {
    public static final PaginationAdapter7 INSTANCE;
    private static final List<String> fieldNames;

    private PaginationAdapter7() {
    }

    static {
        PaginationAdapter7 paginationAdapter7 = new PaginationAdapter7();
        INSTANCE = paginationAdapter7;
        // Index i read back in the loop names fieldNames[i], so reordering this list would swap
        // the counters.
        fieldNames = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");
    }

    @Override
    public AssignedDriversListQuery.Pagination a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        while (true) {
            // Results 0 to 3 fill one counter each; any other value ends the loop and builds the
            // result.
            int selectName = jsonReader.V0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // No null checks are made, so any counter that never appeared stays
                            // null.
                            return new AssignedDriversListQuery.Pagination(num, num2, num3, num4);
                        }
                        num4 = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
                    } else {
                        num3 = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    num2 = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
                }
            } else {
                num = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, AssignedDriversListQuery.Pagination pagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.c1("totalPages");
        // One shared Integer adapter writes all four counters, in the same order as fieldNames.
        m0_2<Integer> valueAdapter = d_2.k;
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getTotalPages());
        jsonWriter.c1("totalEntries");
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
        jsonWriter.c1("page");
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.c1("perPage");
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getPerPage());
    }
}
