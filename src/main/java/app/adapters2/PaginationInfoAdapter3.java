/*
 * Converts the pagination object of AllVehiclesListQuery, made of four nullable integers, to and
 * from JSON. None of the fields is required: absent or null values stay null, and toJson writes
 * null ones as explicit JSON nulls.
 */
package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationInfoAdapter3 implements Adapter<AllVehiclesListQuery.Pagination> {
    public static final PaginationInfoAdapter3 INSTANCE = new PaginationInfoAdapter3();
    /**
     * selectName returns the position in this list: totalPages 0, totalEntries 1, page 2, perPage
     * 3. The branches in fromJson are keyed to these positions.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AllVehiclesListQuery.Pagination pagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.name("totalPages");
        // One NullableIntAdapter serves all four fields, because each is an Integer that may be
        // null.
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalPages());
        jsonWriter.name("totalEntries");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalEntries());
        jsonWriter.name("page");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.name("perPage");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getPerPage());
    }

    private PaginationInfoAdapter3() {
    }

    @Override
    public AllVehiclesListQuery.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                totalPages = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                totalEntries = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                page = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Any result other than 0 to 3 ends the object. No field is checked for presence,
                // so a Pagination with all four fields null is possible.
                return new AllVehiclesListQuery.Pagination(totalPages, totalEntries, page, perPage);
            } else {
                // Index 3 reaches this branch because the preceding condition catches every value
                // except 3.
                perPage = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
