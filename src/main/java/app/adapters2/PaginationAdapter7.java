/*
 * Reads and writes the pagination block of AssignedDriversListQuery: four optional integers,
 * totalPages, totalEntries, page and perPage. fromJson matches each name against the field list
 * and stores the value in a local until no listed name is left, then builds the Pagination. toJson
 * writes the four names back in the list's order with the same nullable integer adapter.
 */
package app.adapters2;

import com.obromex.roll.AssignedDriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationAdapter7 implements Adapter<AssignedDriversListQuery.Pagination> {
    public static final PaginationAdapter7 INSTANCE;
    private static final List<String> fieldNames;

    private PaginationAdapter7() {
    }

    static {
        INSTANCE = new PaginationAdapter7();
        // The index of each name here is what fromJson branches on: 0 totalPages, 1 totalEntries,
        // 2 page, 3 perPage.
        fieldNames = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");
    }

    @Override
    public AssignedDriversListQuery.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        // Each branch stores into one local and loops again; for example {"page":2,"perPage":20}
        // sets page to 2 and perPage to 20 and leaves the other two null. A key seen twice keeps
        // its later value.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // All four are nullable, so no check runs here and a missing count is
                            // passed on as null.
                            return new AssignedDriversListQuery.Pagination(totalPages, totalEntries, page, perPage);
                        }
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
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssignedDriversListQuery.Pagination pagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.name("totalPages");
        // One adapter serves all four fields, and a null is written as JSON null.
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalPages());
        jsonWriter.name("totalEntries");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
        jsonWriter.name("page");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.name("perPage");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getPerPage());
    }
}
