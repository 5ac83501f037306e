package app.adapters2;

import com.obromex.roll.UserFullQuery;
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
 * Adapter for pagination that selects only totalEntries.
 */
public final class TotalEntriesAdapter17 implements b_2<UserFullQuery.Pagination> {
    public static final TotalEntriesAdapter17 INSTANCE = new TotalEntriesAdapter17();

    private static final List<String> RESPONSE_NAMES = o_2.e("totalEntries");

    private TotalEntriesAdapter17() {
    }

    @Override
    public UserFullQuery.Pagination a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer totalEntries = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            totalEntries = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
        }
        // TotalEntries is nullable; the object is built even when the key is absent.
        return new UserFullQuery.Pagination(totalEntries);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UserFullQuery.Pagination pagination) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(pagination, "value");
        jsonWriter.c1("totalEntries");
        d_2.k.b(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
    }
}
