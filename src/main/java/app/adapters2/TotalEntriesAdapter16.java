package app.adapters2;

import com.obromex.roll.GroupCountQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for group count pagination with a single nullable totalEntries count.
 */
public final class TotalEntriesAdapter16 implements b_2<GroupCountQuery.GroupCountQueryPagination> {
    public static final TotalEntriesAdapter16 INSTANCE = new TotalEntriesAdapter16();
    private static final List<String> RESPONSE_NAMES = o_2.e("totalEntries");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, GroupCountQuery.GroupCountQueryPagination groupCountQueryPagination) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(groupCountQueryPagination, "value");
        jsonWriter.c1("totalEntries");
        // Uses the nullable integer adapter, so a null total is written as JSON null.
        d_2.k.b(jsonWriter, customScalarAdapters, groupCountQueryPagination.getTotalEntries());
    }

    private TotalEntriesAdapter16() {
    }

    @Override
    public GroupCountQuery.GroupCountQueryPagination a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            num = d_2.k.a(jsonReader, customScalarAdapters);
        }
        // No presence check: an absent totalEntries yields a null count, not zero.
        return new GroupCountQuery.GroupCountQueryPagination(num);
    }
}
