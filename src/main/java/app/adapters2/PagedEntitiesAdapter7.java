package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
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
 * Adapter for a page of trip change requests: pagination details plus a list of entities.
 */
public final class PagedEntitiesAdapter7 implements b_2<TripChangeRequestsQuery.TripChangeRequests> {
    public static final PagedEntitiesAdapter7 INSTANCE = new PagedEntitiesAdapter7();

    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"pagination", "entities"});

    private PagedEntitiesAdapter7() {
    }

    @Override
    public TripChangeRequestsQuery.TripChangeRequests a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        TripChangeRequestsQuery.Pagination pagination = null;
        List entities = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index != 0) {
                // Any unmatched index ends the object; both fields must have been read by then.
                if (index != 1) {
                    l_2.b(pagination);
                    l_2.b(entities);
                    return new TripChangeRequestsQuery.TripChangeRequests(pagination, entities);
                }
                // The list wrapper sits outside the object adapter, so entries are read one by one
                // as objects.
                entities = (List) d_2.a(d_2.d(TripChangeStatusAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            } else {
                pagination = (TripChangeRequestsQuery.Pagination) d_2.d(PaginationInfoAdapter2.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, TripChangeRequestsQuery.TripChangeRequests tripChangeRequests) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(tripChangeRequests, "value");
        jsonWriter.c1("pagination");
        // Fields are written in the same order as RESPONSE_NAMES: pagination, then entities.
        d_2.d(PaginationInfoAdapter2.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, tripChangeRequests.getPagination());
        jsonWriter.c1("entities");
        d_2.a(d_2.d(TripChangeStatusAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, tripChangeRequests.getEntities());
    }
}
