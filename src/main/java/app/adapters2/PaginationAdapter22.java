package app.adapters2;

import com.obromex.roll.DriverScoringQuery;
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
 * Adapter for crash alerts in the scoring query, carrying only the pagination object.
 */
public final class PaginationAdapter22 implements b_2<DriverScoringQuery.CrashAlerts> {
    public static final PaginationAdapter22 INSTANCE = new PaginationAdapter22();
    private static final List<String> RESPONSE_NAMES = o_2.e("pagination");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, DriverScoringQuery.CrashAlerts crashAlerts) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(crashAlerts, "value");
        jsonWriter.c1("pagination");
        // Pagination is written without a null wrapper, so it must be set.
        d_2.d(TotalEntriesAdapter2.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, crashAlerts.getPagination());
    }

    private PaginationAdapter22() {
    }

    @Override
    public DriverScoringQuery.CrashAlerts a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        DriverScoringQuery.Pagination pagination = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            pagination = (DriverScoringQuery.Pagination) d_2.d(TotalEntriesAdapter2.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
        }
        // Rejects a response lacking pagination rather than returning crash alerts without it.
        l_2.b(pagination);
        return new DriverScoringQuery.CrashAlerts(pagination);
    }
}
