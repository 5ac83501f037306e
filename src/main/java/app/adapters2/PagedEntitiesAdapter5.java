package app.adapters2;

import com.obromex.roll.PlacesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a page of places: a pagination block plus a list of entities.
 */
public final class PagedEntitiesAdapter5 implements m1.b_2<PlacesQuery.Places2> {
    public static final PagedEntitiesAdapter5 INSTANCE = new PagedEntitiesAdapter5();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"pagination", "entities"});

    private PagedEntitiesAdapter5() {
    }


    @Override
    public PlacesQuery.Places2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        PlacesQuery.Pagination pagination = null;
        List<PlacesQuery.Entities> entities = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Pagination is wrapped by d before reading, and the null check below makes it
                    // required.
                    pagination = (PlacesQuery.Pagination) m1.d_2.d(PaginationAdapter11.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 1:
                    // Entities is a list, wrapped by a around the element adapter; an empty list
                    // passes, but a missing field fails the check below.
                    entities = m1.d_2.a(m1.d_2.d(GeofenceAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required; reading stops with a failure if either never
                    // appeared.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);
                    return new PlacesQuery.Places2(
                            pagination,
                            entities
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, PlacesQuery.Places2 value) throws IOException {
        writer.c1("pagination");
        m1.d_2.d(PaginationAdapter11.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
        writer.c1("entities");
        m1.d_2.a(m1.d_2.d(GeofenceAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getEntities());
    }
}
