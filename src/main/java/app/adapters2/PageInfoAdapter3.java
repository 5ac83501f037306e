package app.adapters2;

import com.obromex.roll.SoldaLorQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.m0_2;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for the driver selection pagination, holding a current page and a total page count.
 */
public final class PageInfoAdapter3 implements Adapter<SoldaLorQuery.Pagination> {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    private static final List<String> RESPONSE_NAMES = o_2.m("page", "totalPages");

    private PageInfoAdapter3() {
    }

    @Override // m1.Adapter
    public SoldaLorQuery.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            // Index 0 is "page" and index 1 is "totalPages", following RESPONSE_NAMES; both are
            // nullable integers.
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                page = Adapters.k.a(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // The object is returned as soon as an unlisted index comes up, so both values may
                // be null when absent.
                return new SoldaLorQuery.Pagination(page, totalPages);
            } else {
                totalPages = Adapters.k.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SoldaLorQuery.Pagination pagination) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(pagination, "value");
        jsonWriter.c1("page");
        // A single nullable integer adapter writes both fields in the order of RESPONSE_NAMES.
        m0_2<Integer> valueAdapter = Adapters.k;
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.c1("totalPages");
        valueAdapter.b(jsonWriter, customScalarAdapters, pagination.getTotalPages());
    }
}
