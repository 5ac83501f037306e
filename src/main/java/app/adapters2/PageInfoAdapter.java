/*
 * Maps the Pagination object of PingPointsQuery to and from JSON, holding totalPages and page as
 * nullable integers. fromJson checks neither field, so it accepts an empty object and returns a
 * Pagination with both fields null.
 */
package app.adapters2;

import com.obromex.roll.PingPointsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PageInfoAdapter implements Adapter<PingPointsQuery.Pagination> {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

    /**
     * Positions matter: 0 reads totalPages and 1 reads page in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "page");

    private PageInfoAdapter() {
    }

    @Override
    public PingPointsQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer page = null;
        while (true) {
            // Unknown keys are skipped by selectName. The end of the object yields -1, which
            // returns through the middle branch.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // There are no null checks: missing keys and explicit nulls both leave a field
                // null. For example, {"page":2} gives totalPages null and page 2.
                return new PingPointsQuery.Pagination(totalPages, page);
            } else {
                page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes names into an object the caller has already opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PingPointsQuery.Pagination value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        // Nulls are written as JSON null, so both keys always appear in the output.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    }
}
