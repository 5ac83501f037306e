/*
 * Writes the variables of a CategoryDeleteMutation as a single "id" string field into an object
 * the caller has opened. The type is input only, so fromJson refuses to parse and always throws.
 */
package app.adapters2;

import com.obromex.roll.CategoryDeleteMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter implements Adapter<CategoryDeleteMutation> {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    private IdInputAdapter() {
    }

    /**
     * After the null checks on its arguments this always throws IllegalStateException, so no JSON
     * is consumed from the reader.
     */
    @Override
    public CategoryDeleteMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryDeleteMutation categoryDeleteMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryDeleteMutation, "value");
        // StringAdapter is the non-null variant, so the id is always written as a JSON string.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, categoryDeleteMutation.getId());
    }
}
