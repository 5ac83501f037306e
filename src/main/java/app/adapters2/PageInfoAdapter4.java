/*
 * Reads and writes the page/totalPages pair of VideosQuery.Pagination inside an object the caller
 * opens and closes. Both values are nullable integers handled by the shared NullableIntAdapter,
 * and the single INSTANCE keeps no state between calls.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PageInfoAdapter4 implements Adapter<VideosQuery.Pagination> {
    public static final PageInfoAdapter4 INSTANCE = new PageInfoAdapter4();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"page", "totalPages"});

    private PageInfoAdapter4() {
    }

    @Override
    public VideosQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer page = null;
        Integer totalPages = null;
        // Each pass asks the reader which listed name comes next, and the value goes to the
        // matching field. For {"page":2,"totalPages":5}, index 0 sets page=2, index 1 sets
        // totalPages=5, and the next index ends the loop with Pagination(2, 5).
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Any index other than 0 or 1 returns at once. A field that was never seen stays
                // null, so {"page":2} gives Pagination(2, null).
                return new VideosQuery.Pagination(page, totalPages);
            } else {
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideosQuery.Pagination pagination) throws IOException {
        // The names are written in the same order as RESPONSE_NAMES. A null getter value is
        // written as JSON null rather than omitted.
        jsonWriter.name("page");
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getPage());
        jsonWriter.name("totalPages");
        nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pagination.getTotalPages());
    }
}
