/*
 * Serialises the variables of WorkSchedulesQuery into JSON and works only in the writing
 * direction. searchValue and page are written every time, null included. perPage is an Optional
 * and is written only when a value is present.
 */
package app.adapters2;

import com.obromex.roll.WorkSchedulesQuery;
import java.io.IOException;

public final class SearchInputAdapter3 implements com.apollographql.apollo3.api.Adapter<WorkSchedulesQuery> {
    public static final SearchInputAdapter3 INSTANCE = new SearchInputAdapter3();

    private SearchInputAdapter3() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public WorkSchedulesQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, because these values are only sent and a response in this shape is
        // rejected.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, WorkSchedulesQuery value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchValue");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
        writer.name("page");
        // Held in a local because the same nullable int adapter also encodes perPage below.
        com.apollographql.apollo3.api.NullableAdapter<Integer> nullableIntAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // An absent perPage leaves the key out entirely, unlike page, which is written as null
        // when it has no value.
        if (value.getPerPage() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present value and hands it to the nullable int adapter,
            // so a present null is still written as JSON null.
            new com.apollographql.apollo3.api.PresentAdapter<>(nullableIntAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getPerPage());
        }
    }
}
