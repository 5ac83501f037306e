package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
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
 * Adapter for the pagination block of the boundary list query, with four nullable integer fields.
 */
public final class PaginationAdapter5 implements Adapter<BoundaryListQuery.BoundaryListQueryPagination> {
    public static final PaginationAdapter5 INSTANCE = new PaginationAdapter5();
    private static final List<String> RESPONSE_NAMES = o_2.m("totalPages", "totalEntries", "page", "perPage");

    private PaginationAdapter5() {
    }

    @Override // m1.Adapter
    public BoundaryListQuery.BoundaryListQueryPagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // Fields may arrive in any order; the index maps each name back to its position in
            // RESPONSE_NAMES.
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                totalPages = Adapters.k.a(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                totalEntries = Adapters.k.a(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                page = Adapters.k.a(jsonReader, customScalarAdapters);
            } else if (index != 3) {
                // When no listed field remains, the object is built straight away. Every field is
                // nullable, so absent fields simply stay null.
                return new BoundaryListQuery.BoundaryListQueryPagination(totalPages, totalEntries, page, perPage);
            } else {
                perPage = Adapters.k.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryListQuery.BoundaryListQueryPagination boundaryListQueryPagination) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(boundaryListQueryPagination, "value");
        jsonWriter.c1("totalPages");
        // One nullable integer adapter is shared by all four fields, because each is an optional
        // Int.
        m0_2<Integer> valueAdapter = Adapters.k;
        valueAdapter.b(jsonWriter, customScalarAdapters, boundaryListQueryPagination.getTotalPages());
        jsonWriter.c1("totalEntries");
        valueAdapter.b(jsonWriter, customScalarAdapters, boundaryListQueryPagination.getTotalEntries());
        jsonWriter.c1("page");
        valueAdapter.b(jsonWriter, customScalarAdapters, boundaryListQueryPagination.getPage());
        jsonWriter.c1("perPage");
        valueAdapter.b(jsonWriter, customScalarAdapters, boundaryListQueryPagination.getPerPage());
    }
}
