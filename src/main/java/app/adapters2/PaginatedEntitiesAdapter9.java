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
 * Maps the notification plans page: pagination plus a list of titled entities.
 */
public final class PaginatedEntitiesAdapter9 implements b_2<SolsaVioListQuery.NotificationPlans> {
    public static final PaginatedEntitiesAdapter9 INSTANCE = new PaginatedEntitiesAdapter9();

    /**
     * Case numbers follow this order: pagination is 0, entities is 1.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m("pagination", "entities");

    private PaginatedEntitiesAdapter9() {
    }

    @Override
    public SolsaVioListQuery.NotificationPlans a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        SolsaVioListQuery.Pagination pagination = null;
        List<SolsaVioListQuery.Entity> entities = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    pagination = d_2.d(PaginationAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 1:
                    // The entities list wraps TitledItemAdapter with no extra outer wrapper,
                    // unlike the languages list.
                    entities = d_2.a(d_2.d(TitledItemAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;

                default:
                    // Both fields are passed through this call. An absent key leaves the field
                    // null at this point.
                    l_2.b(pagination);
                    l_2.b(entities);

                    return new SolsaVioListQuery.NotificationPlans(pagination, entities);
            }
        }

    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, SolsaVioListQuery.NotificationPlans value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("pagination");
        d_2.d(PaginationAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());

        writer.c1("entities");
        // Must mirror the reader's wrapping of TitledItemAdapter.
        d_2.a(d_2.d(TitledItemAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getEntities());
    }
}
