package app.adapters2;

import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads a page of driver trips, where pagination data and the list of entities arrive under
 * separate keys.
 */
public final class PagedEntitiesAdapter3 implements m1.b_2<TripsDriverQuery.Trips> {
    public static final app.adapters2.PagedEntitiesAdapter3 INSTANCE = new app.adapters2.PagedEntitiesAdapter3();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[] { "pagination", "entities" });

    private PagedEntitiesAdapter3() {
    }

    @Override
    public TripsDriverQuery.Trips a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        TripsDriverQuery.Pagination pagination = null;
        List<TripsDriverQuery.Entity> entities = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: pagination = m1.d_2.d(PageInfoAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
                // Each list element goes through TypenameAdapter with the true flag, and the list
                // wrapper applies that adapter to every item.
                case 1: entities = m1.d_2.a(m1.d_2.c(TypenameAdapter.INSTANCE, true)).a(reader, customScalarAdapters); break;
                default: {
                    // Both pagination and entities are required; an empty list passes, while an
                    // absent key does not.
                    vj.l_2.b(pagination);
                    vj.l_2.b(entities);
                    return new TripsDriverQuery.Trips(pagination, entities);
                }
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripsDriverQuery.Trips value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("pagination");
        m1.d_2.d(PageInfoAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
        writer.c1("entities");
        m1.d_2.a(m1.d_2.c(TypenameAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.getEntities());
    }
}
