/*
 * Converts the pagination block of UsersQuery between JSON and UsersQuery.Pagination. Its four
 * counters, totalPages, totalEntries, page and perPage, are all nullable integers. fromJson fills
 * them by matching names against RESPONSE_NAMES, and toJson writes them back in the same order. No
 * field is required, so an empty JSON object yields a Pagination holding four nulls.
 */
package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;

public final class PaginationDataAdapter4 implements com.apollographql.apollo3.api.Adapter<UsersQuery.Pagination> {
    public static final PaginationDataAdapter4 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new PaginationDataAdapter4();
        // The case numbers in fromJson are positions in this list: 0 is totalPages, 1 is
        // totalEntries, 2 is page and 3 is perPage.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "totalPages", "totalEntries", "page", "perPage" });
    }

    private PaginationDataAdapter4() {
        super();
    }

    @Override
    public UsersQuery.Pagination fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer totalPages = null;
        Integer totalEntries = null;
        Integer page = null;
        Integer perPage = null;
        // Each pass reads one matched field. The loop keeps going until selectName returns a value
        // outside 0 to 3, which reaches default and returns.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 3:
                    // For example, {"page":2,"perPage":25} sets page to 2 through case 2 and
                    // perPage to 25 through case 3, leaving both totals null.
                    perPage = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    page = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 0:
                    totalPages = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // There is no checkNotNull here, because every field accepts null.
                    return new UsersQuery.Pagination(totalPages, totalEntries, page, perPage);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UsersQuery.Pagination value) throws IOException {
        Integer totalPages;
        Integer totalEntries;
        Integer page;
        Integer perPage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalPages");
        // One nullable int adapter is reused for all four fields. A null counter is written as
        // JSON null, not left out.
        com.apollographql.apollo3.api.NullableAdapter<Integer> NULLABLE_INT = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
        totalPages = value.getTotalPages();
        NULLABLE_INT.toJson(writer, customScalarAdapters, totalPages);
        writer.name("totalEntries");
        totalEntries = value.getTotalEntries();
        NULLABLE_INT.toJson(writer, customScalarAdapters, totalEntries);
        writer.name("page");
        page = value.getPage();
        NULLABLE_INT.toJson(writer, customScalarAdapters, page);
        writer.name("perPage");
        perPage = value.getPerPage();
        NULLABLE_INT.toJson(writer, customScalarAdapters, perPage);
    }
}
