/*
 * Writes the variables of a DriversListQuery as JSON fields and refuses to read them back. search,
 * filter and page are written on every call, as null when unset. perPage is Optional and is
 * written only when it is Present.
 */
package app.adapters2;

import app.adapters.AccountFilterInputAdapter;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchInputAdapter4 implements Adapter<DriversListQuery> {
    public static final SearchInputAdapter4 INSTANCE = new SearchInputAdapter4();

    private SearchInputAdapter4() {
    }

    @Override
    public DriversListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input objects only go from client to server, so parsing one from a response fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriversListQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("search");
        // search is nullable, so an unset value is sent as an explicit null rather than omitted.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearch());
        writer.name("filter");
        // filter is a nested input object built by AccountFilterInputAdapter and wrapped in its
        // own braces. NullableAdapter writes null in its place when no filter is set.
        new NullableAdapter<>(new ObjectAdapter<>(AccountFilterInputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilter());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // Unlike page, perPage can be left out entirely. Absent writes no key, Present(null)
        // writes "perPage": null, and Present(20) writes 20.
        if (value.getPerPage() instanceof Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) value.getPerPage());
        }
    }
}
