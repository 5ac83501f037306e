/*
 * Writes the variables of a HealthListQuery: the vehicle id under the key "id", an optional list
 * of types converted by ScalarAdapter06, the page number and, when supplied, perPage. The value is
 * never read back from JSON, and fromJson rejects it outright.
 */
package app.adapters2;

import app.adapters.ScalarAdapter06;
import com.obromex.roll.HealthListQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PagedSearchInputAdapter implements Adapter<HealthListQuery> {
    public static final PagedSearchInputAdapter INSTANCE = new PagedSearchInputAdapter();

    @Override
    public HealthListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fails on every call, because these variables are only serialized into requests.
        throw new IllegalStateException("Input type used in output position");
    }

    private PagedSearchInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HealthListQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key written is "id" while the value comes from getVehicleId; renaming either side
        // changes the request shape.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
        writer.name("types");
        // Both the list and each element may be null: a null list is written as JSON null, and a
        // null entry inside it is written as null in its place.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(ScalarAdapter06.instance))).toJson(writer, customScalarAdapters, value.getTypes());
        writer.name("page");
        NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
        // Unlike perPage, page is always written, as JSON null when the getter returns null.
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is only written when a value was explicitly supplied
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(nullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
