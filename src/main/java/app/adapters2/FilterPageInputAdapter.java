/*
 * Serializes the variables of VideosQuery as JSON input: a nullable filter object, a page number
 * and an optional perPage. The filter object is written by TripFilterInputAdapter.instance. The
 * type is used only for writing, so fromJson rejects any read attempt by throwing.
 */
package app.adapters2;

import app.adapters.TripFilterInputAdapter;
import com.obromex.roll.VideosQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class FilterPageInputAdapter implements Adapter<VideosQuery> {

    public static final FilterPageInputAdapter INSTANCE = new FilterPageInputAdapter();

    private FilterPageInputAdapter() {
    }

    @Override
    public VideosQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this type from a response is rejected unconditionally; after the parameter
        // checks this line throws on every call.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideosQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The "filter" name is written before the value, so a null filter still produces the key
        // with a JSON null value.
        jsonWriter.name("filter");
        // filter goes through a NullableAdapter wrapper; page is always written, and perPage only when it is
        // an Optional.Present instance.
        new NullableAdapter<>(new ObjectAdapter<>(TripFilterInputAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, value.getFilter());
        jsonWriter.name("page");
        // NullableIntAdapter lets a null page be written as "page": null instead of failing.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getPage());
        if (value.getPerPage() instanceof Optional.Present) {
            jsonWriter.name("perPage");
            // The cast matches the instanceof check above. PresentAdapter writes the wrapped
            // value, which may itself be null: Present(null) gives "perPage": null, while Absent
            // leaves the key out.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
