/*
 * Converts the pagination block of an unassigned vehicles query between JSON and
 * UnassignedVehiclesQuery.Pagination. The block holds four optional integer counters: totalPages,
 * totalEntries, page and perPage. fromJson collects them in whatever order the keys arrive and
 * builds the result with no presence check, while toJson always writes all four in a fixed order.
 */
package app.adapters2;

import com.obromex.roll.UnassignedVehiclesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationInfoAdapter4 implements Adapter<UnassignedVehiclesQuery.Pagination> {
    public static final PaginationInfoAdapter4 INSTANCE = new PaginationInfoAdapter4();

    /**
     * The position of each name here is the index selectName reports, and the branches in fromJson
     * depend on this exact order: 0 totalPages, 1 totalEntries, 2 page, 3 perPage.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    private PaginationInfoAdapter4() {
    }

    @Override
    public UnassignedVehiclesQuery.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            // The nested if chain acts as a switch on this index. For example,
            // {"page":2,"perPage":25} gives 2, then 3, then a non-matching result, which returns
            // Pagination(null, null, 2, 25).
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // There is no checkNotNull here: any counter whose key was absent
                            // stays null, the same as an explicit JSON null.
                            return new UnassignedVehiclesQuery.Pagination(totalPages, totalEntries, page, perPage);
                        }
                        // Each counter goes through the nullable integer adapter Adapters.NullableIntAdapter, so a JSON
                        // null is accepted.
                        perPage = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        page = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                totalPages = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UnassignedVehiclesQuery.Pagination pagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        // Null counters are written as JSON null rather than left out, so the output always
        // contains all four keys.
        jsonWriter.name("totalPages");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalPages());
        jsonWriter.name("totalEntries");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
        jsonWriter.name("page");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.name("perPage");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getPerPage());
    }
}
