/*
 * Serialises the variables of the SolsaVioList query into JSON. It works in one direction only,
 * because fromJson always throws IllegalStateException. The nullable page is always written.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SolsaVioListQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PageInputAdapter implements Adapter<SolsaVioListQuery> {
    public static final PageInputAdapter INSTANCE = new PageInputAdapter();

    private PageInputAdapter() {
    }

    @Override
    public SolsaVioListQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are only sent, never parsed, so any attempt to read this type fails
        // immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SolsaVioListQuery solsaVioListQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(solsaVioListQuery, "value");
        // page is written even when null, so the JSON carries an explicit null rather than leaving
        // the field out.
        jsonWriter.name("page");
        NullableAdapter<Integer> valueAdapter = Adapters.NullableIntAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, solsaVioListQuery.getPage());
        // perPage is written only when a value was given
        if (solsaVioListQuery.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            // The Int adapter created for page is reused here. PresentAdapter unwraps the Present
            // value and passes its contents to that adapter, so a Present holding null still
            // writes perPage as null.
            new PresentAdapter<>(valueAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) solsaVioListQuery.getPerPage());
        }
    }
}
