/*
 * Converts a Pagination, made of a page number and a total page count, to and from a JSON object.
 * Both keys are nullable integers. fromJson accepts a missing key or JSON null for either one and
 * builds the result without checks. toJson writes both keys every time.
 */
package app.adapters2;

import com.obromex.roll.CategoriesQuery.Pagination;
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

public final class PageInfoAdapter5 implements Adapter<Pagination> {
    public static final PageInfoAdapter5 INSTANCE = new PageInfoAdapter5();

    /**
     * Index 0 is page and index 1 is totalPages, matching the case labels in fromJson.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"page", "totalPages"});
    private PageInfoAdapter5() {
    }

    @Override
    public Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer page = null;
        Integer totalPages = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // A JSON null and a missing key both leave page null; a repeated key keeps its
                    // last value.
                    page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No field is required, so an empty object gives a Pagination with both values
                    // null.
                    return new Pagination(page, totalPages);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("page");
        // A single NullableIntAdapter reference serves both keys and writes JSON null for a null
        // Integer, so page and totalPages always appear in the output.
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("totalPages");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
    }
}
