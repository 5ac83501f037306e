/*
 * Writes the variables of SoldaLorQuery as JSON to be sent out; this type is only ever written, so
 * fromJson always throws. toJson writes search, filter and page on every call, using JSON null for
 * missing values. perPage is written only when its Optional holds a value, so an absent perPage
 * leaves the key out entirely. The filter object's inner fields come from
 * AccountFilterInputAdapter.
 */
package app.adapters2;

import com.obromex.roll.SoldaLorQuery;
import app.adapters.AccountFilterInputAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SearchInputAdapter2 implements Adapter<SoldaLorQuery> {
    public static final SearchInputAdapter2 INSTANCE = new SearchInputAdapter2();

    private SearchInputAdapter2() {
    }

    @Override
    public SoldaLorQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to read this input type from a response ends here, after the parameter null
        // checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SoldaLorQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("search");
        // NullableStringAdapter writes JSON null when getSearchValue() returns null, so the search
        // key appears in every payload.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
        writer.name("filter");
        // A null filter becomes JSON null; otherwise ObjectAdapter opens braces around the fields
        // written by AccountFilterInputAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(AccountFilterInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilter());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value is present
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // The instanceof check above guards this cast. PresentAdapter unwraps the Present
            // value, which may itself be null and is then written as JSON null.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
