/*
 * Converts a pagination object holding only totalEntries into CurrentUserQuery.Pagination3 and
 * back, treating the count as optional in both directions.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
import java.io.IOException;
import java.util.List;

public final class PaginationTotalAdapter implements com.apollographql.apollo3.api.Adapter<CurrentUserQuery.Pagination3> {
    public static final PaginationTotalAdapter INSTANCE = new PaginationTotalAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("totalEntries");

    private PaginationTotalAdapter() {}

    @Override
    public CurrentUserQuery.Pagination3 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Integer, so a missing key or a JSON null leaves it null; an empty object {}
        // therefore produces a Pagination3 with a null total.
        Integer totalEntries = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableIntAdapter accepts a JSON null, so no required-field check follows the loop.
            totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CurrentUserQuery.Pagination3(totalEntries);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CurrentUserQuery.Pagination3 value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalEntries");
        // A null total is written as an explicit JSON null, so the key is always present in the
        // output.
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    }
}
