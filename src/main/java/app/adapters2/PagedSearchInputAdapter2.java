/*
 * Writes the variables of DevicesListQuery into a JSON object. They are a nullable filter object
 * handled by VehicleFilterInputAdapter, a nullable searchValue string, a nullable page number, and
 * perPage, which is written only when set. Reading these values is not supported.
 */
package app.adapters2;

import app.adapters.VehicleFilterInputAdapter;
import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PagedSearchInputAdapter2 implements Adapter<DevicesListQuery> {
    public static final PagedSearchInputAdapter2 INSTANCE = new PagedSearchInputAdapter2();

    private PagedSearchInputAdapter2() {
    }

    @Override
    public DevicesListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input variables are never parsed from a response, so reading them fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DevicesListQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("filter");
        // The filter may be null, which NullableAdapter writes as JSON null; otherwise
        // ObjectAdapter wraps the fields written by VehicleFilterInputAdapter in an object.
        new NullableAdapter<>(new ObjectAdapter<>(VehicleFilterInputAdapter.instance, false))
                .toJson(writer, customScalarAdapters, value.getFilter());
        writer.name("searchValue");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
        writer.name("page");
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is an Optional: only a Present value, even one holding null, writes the key, and
        // an Absent one leaves perPage out entirely. By contrast, page is always sent and may be
        // null.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            // PresentAdapter unwraps the Present and passes its content to the nullable int
            // adapter already used for page.
            new PresentAdapter<>(nullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
