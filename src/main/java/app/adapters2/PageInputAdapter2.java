/*
 * Serializes the page and perPage variables of TripChangeRequestsQuery into a JSON object the
 * caller has already opened. fromJson always throws because this adapter only writes. page is
 * written on every call, while perPage is written only when the query holds an Optional.Present
 * value.
 */
package app.adapters2;

import java.io.IOException;
import com.obromex.roll.TripChangeRequestsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Writes the variables of TripChangeRequestsQuery.
 */
public final class PageInputAdapter2 implements Adapter<TripChangeRequestsQuery> {
    public static final PageInputAdapter2 INSTANCE = new PageInputAdapter2();

    private PageInputAdapter2() {
    }

    @Override
    public TripChangeRequestsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This throws unconditionally: the adapter has no reading direction.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripChangeRequestsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // page is always emitted. NullableIntAdapter writes a null page as an explicit JSON null.
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // An absent perPage is left out rather than sent as null. With page 2 and perPage absent
        // the output is just "page":2. Present(20) adds "perPage":20, and Present(null) adds
        // "perPage":null.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present value for NullableIntAdapter. The cast holds only
            // because of the instanceof check above.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.getPerPage());
        }
    }
}
