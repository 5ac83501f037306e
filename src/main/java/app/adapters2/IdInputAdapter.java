package app.adapters2;

import com.obromex.roll.CategoryDeleteMutation;
import java.io.IOException;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Serializes the single "id" variable of a category delete.
 */
public final class IdInputAdapter implements Adapter<CategoryDeleteMutation> {
    public static final IdInputAdapter INSTANCE = new IdInputAdapter();

    private IdInputAdapter() {
    }

    @Override
    public CategoryDeleteMutation read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input-only; a read from a response always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryDeleteMutation categoryDeleteMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryDeleteMutation, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, categoryDeleteMutation.getId());
    }
}
