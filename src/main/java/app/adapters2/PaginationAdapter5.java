/*
 * Maps BoundaryListQuery's pagination block, four optional integers for total pages, total
 * entries, current page and page size, between JSON and
 * BoundaryListQuery.BoundaryListQueryPagination. fromJson reads any subset of them in any order
 * and returns once the name loop finds no further listed name. toJson writes all four in list
 * order, using JSON null for missing ones.
 */
package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter5 implements Adapter<BoundaryListQuery.BoundaryListQueryPagination> {
    public static final PaginationAdapter5 INSTANCE = new PaginationAdapter5();
    /**
     * selectName indices follow this order: 0 totalPages, 1 totalEntries, 2 page, 3 perPage. The
     * constructor call below takes the values in the same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

    private PaginationAdapter5() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public BoundaryListQuery.BoundaryListQueryPagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        // None of the four fields is required. For instance, {"page":3,"perPage":20} yields
        // BoundaryListQueryPagination(null, null, 3, 20).
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                totalPages = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                page = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 3) {
                return new BoundaryListQuery.BoundaryListQueryPagination(totalPages, totalEntries, page, perPage);
            } else {
                perPage = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryListQuery.BoundaryListQueryPagination boundaryListQueryPagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(boundaryListQueryPagination, "value");
        jsonWriter.name("totalPages");
        // All four fields are optional integers, so they share one nullable int adapter.
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, boundaryListQueryPagination.getTotalPages());
        jsonWriter.name("totalEntries");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, boundaryListQueryPagination.getTotalEntries());
        jsonWriter.name("page");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, boundaryListQueryPagination.getPage());
        jsonWriter.name("perPage");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, boundaryListQueryPagination.getPerPage());
    }
}
