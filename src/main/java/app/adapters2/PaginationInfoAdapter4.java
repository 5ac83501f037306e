package app.adapters2;

import com.obromex.roll.UnassignedVehiclesQuery;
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
 * Adapter for pagination of unassigned vehicles; all four counters are optional.
 */
public final class PaginationInfoAdapter4 implements b_2<UnassignedVehiclesQuery.Pagination> {
    public static final PaginationInfoAdapter4 INSTANCE = new PaginationInfoAdapter4();

    /**
     * The order here sets the indices used below: 0 totalPages, 1 totalEntries, 2 page, 3 perPage.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    private PaginationInfoAdapter4() {
    }

    @Override
    public UnassignedVehiclesQuery.Pagination a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // No required checks: any counter missing from the JSON stays null in
                            // the result.
                            return new UnassignedVehiclesQuery.Pagination(totalPages, totalEntries, page, perPage);
                        }
                        // Each counter goes through the nullable integer adapter d_2.k, so a JSON
                        // null is accepted.
                        perPage = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
                    } else {
                        page = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    totalEntries = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
                }
            } else {
                totalPages = (Integer) d_2.k.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UnassignedVehiclesQuery.Pagination pagination) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(pagination, "value");
        jsonWriter.c1("totalPages");
        d_2.k.b(jsonWriter, customScalarAdapters, pagination.getTotalPages());
        jsonWriter.c1("totalEntries");
        d_2.k.b(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
        jsonWriter.c1("page");
        d_2.k.b(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.c1("perPage");
        d_2.k.b(jsonWriter, customScalarAdapters, pagination.getPerPage());
    }
}
