/*
 * Maps SoldaLorQuery's pagination block, a current page and a total page count that may both be
 * null, between JSON and SoldaLorQuery.Pagination. fromJson gathers whichever of the two names it
 * sees and returns once the name loop ends. toJson always writes both, emitting JSON null for
 * missing values.
 */
package app.adapters2;

import com.obromex.roll.SoldaLorQuery;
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

public final class PageInfoAdapter3 implements Adapter<SoldaLorQuery.Pagination> {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    /**
     * selectName index 0 means "page" and 1 means "totalPages".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page", "totalPages");

    private PageInfoAdapter3() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public SoldaLorQuery.Pagination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer page = null;
        Integer totalPages = null;
        // Neither field is required, so the result is returned straight from the loop. For input
        // {"totalPages":5} this yields Pagination(null, 5).
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                page = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                return new SoldaLorQuery.Pagination(page, totalPages);
            } else {
                totalPages = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SoldaLorQuery.Pagination pagination) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagination, "value");
        jsonWriter.name("page");
        // The same nullable int adapter serves both fields, since both are optional integers.
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.name("totalPages");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalPages());
    }
}
