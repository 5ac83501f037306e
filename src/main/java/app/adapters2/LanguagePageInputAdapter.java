/*
 * Serializes the variables of UserGuidesQuery as JSON input: a required languageId string, a
 * nullable page and an optional perPage. It is write-only, so fromJson throws on every call.
 * toJson emits the fields in a fixed order.
 */
package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class LanguagePageInputAdapter implements Adapter<UserGuidesQuery> {

    public static final LanguagePageInputAdapter INSTANCE = new LanguagePageInputAdapter();

    private LanguagePageInputAdapter() {
    }

    @Override
    public UserGuidesQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // After the parameter checks, this line rejects every attempt to read these variables from
        // JSON.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserGuidesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // languageId and page are always written, while perPage is written only when it is an
        // Optional.Present instance.
        jsonWriter.name("languageId");
        // StringAdapter is the non-null string adapter, so languageId is expected to be present.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getLanguageId());
        jsonWriter.name("page");
        // A null page is written as "page": null rather than omitted.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getPage());
        if (value.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            // The instanceof check guarantees the cast. For example, Present(20) writes "perPage":
            // 20, and Present(null) writes "perPage": null.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
