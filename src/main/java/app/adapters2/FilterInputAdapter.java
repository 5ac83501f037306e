/*
 * Serializes the variables of UsersQuery into JSON. The type is write-only, so reading it always
 * fails. toJson always writes filter, searchValue and page, writing null as JSON null, and writes
 * perPage only when it is set.
 */
package app.adapters2;

import app.adapters.UserFilterAdapter;
import com.obromex.roll.UsersQuery;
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

public final class FilterInputAdapter implements Adapter<UsersQuery> {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    private FilterInputAdapter() {
    }

    /**
     * Variables are never parsed from a response, so any attempt to decode this type is rejected
     * outright.
     */
    @Override
    public UsersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Names are written without opening an object, so the caller must have begun the enclosing
     * JSON object first.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UsersQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // UserFilterAdapter writes the filter's fields inside braces opened by ObjectAdapter; a
        // null filter becomes JSON null.
        writer.name("filter");
        new NullableAdapter<>(new ObjectAdapter<>(UserFilterAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFilter());
        writer.name("searchValue");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
        writer.name("page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        // perPage is an Optional: Absent leaves the key out entirely, while Present(null) sends an
        // explicit null. The name is written inside the check because a name with no value after
        // it would leave the JSON malformed.
        if (value.getPerPage() instanceof Optional.Present) {
            writer.name("perPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
        }
    }
}
