/*
 * Converts the pagination block of a trips-by-driver query between JSON and a Pagination holding
 * four nullable integers: totalPages, totalEntries, page and perPage. fromJson dispatches on the
 * index selectName returns and builds the object once the known fields run out. toJson writes all
 * four fields in list order and emits null for any that are unset.
 */
package app.adapters2;

import com.obromex.roll.TripsDriverQuery;
import java.io.IOException;
import java.util.List;

public final class PageInfoAdapter2 implements com.apollographql.apollo3.api.Adapter<TripsDriverQuery.Pagination> {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    /**
     * fromJson's branches test indices 0 to 3, which map to these names in this order. Reordering
     * the list without changing the branches would store values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page", "perPage"});

    private PageInfoAdapter2() {
    }

    @Override
    public TripsDriverQuery.Pagination fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        // Any of the four fields may be missing. Its local then stays null, because none is
        // checked for presence before construction.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Reached when selectName returns anything outside 0..3, which happens
                            // once the object is exhausted. Example: {"page":2,"perPage":20}
                            // yields index 2, then 3, then the end, giving Pagination(null, null,
                            // 2, 20).
                            return new TripsDriverQuery.Pagination(totalPages, totalEntries, page, perPage);
                        }
                        perPage = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        page = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                totalPages = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripsDriverQuery.Pagination value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
        writer.name("totalEntries");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
        writer.name("page");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
