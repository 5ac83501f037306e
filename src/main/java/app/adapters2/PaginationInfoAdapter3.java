package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for vehicle list pagination; all four counts are nullable integers.
 */
public final class PaginationInfoAdapter3 implements b_2<AllVehiclesListQuery.Pagination> {
    public static final PaginationInfoAdapter3 INSTANCE = new PaginationInfoAdapter3();
    /**
     * Index order matters: 0 totalPages, 1 totalEntries, 2 page, 3 perPage.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, AllVehiclesListQuery.Pagination pagination) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(pagination, "value");
        jsonWriter.c1("totalPages");
        m0_2<Integer> valueAdapter = d_2.k;
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getTotalPages());
        jsonWriter.c1("totalEntries");
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
        jsonWriter.c1("page");
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.c1("perPage");
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getPerPage());
    }

    private PaginationInfoAdapter3() {
    }

    @Override
    public AllVehiclesListQuery.Pagination a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        // Fields can come in any order; an index outside 0 to 3 ends the object.
        while (true) {
            int selectName = jsonReader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                num = d_2.k.a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = d_2.k.a(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                num3 = d_2.k.a(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // No field is required, so missing ones stay null; for example, only page=2 yields
                // (null, null, 2, null).
                return new AllVehiclesListQuery.Pagination(num, num2, num3, num4);
            } else {
                num4 = d_2.k.a(jsonReader, customScalarAdapters);
            }
        }
    }
}
