package app.adapters2;

import com.obromex.roll.SolsaVioListQuery;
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
 * Adapter for the notification plan list query root.
 */
public final class NotificationPlansAdapter implements b_2<SolsaVioListQuery.Data> {
    public static final NotificationPlansAdapter INSTANCE = new NotificationPlansAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("notificationPlans");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, SolsaVioListQuery.Data data) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(data, "value");
        jsonWriter.c1("notificationPlans");
        // The paginated list object is nullable and written as JSON null when absent.
        d_2.b(d_2.d(PaginatedEntitiesAdapter9.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getNotificationPlans());
    }

    private NotificationPlansAdapter() {
    }

    @Override
    public SolsaVioListQuery.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        SolsaVioListQuery.NotificationPlans notificationPlans = null;
        // Only notificationPlans is recognized; the loop stops at any other result.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            notificationPlans = (SolsaVioListQuery.NotificationPlans) d_2.b(d_2.d(PaginatedEntitiesAdapter9.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        // A null list is accepted here without any check.
        return new SolsaVioListQuery.Data(notificationPlans);
    }
}
