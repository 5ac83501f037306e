/*
 * Converts the result of the safety mutation: it reads the id from a JSON object the caller has
 * opened into CreateSafetySolsaVio, and writes it back as a single name/value pair.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioSafetyMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the CreateSafetySolsaVio mutation result, which consists only of the
 * required "id".
 */
public final class ItemRefAdapter implements Adapter<CreateSolsaVioSafetyMutation.CreateSafetySolsaVio> {
    public static final ItemRefAdapter INSTANCE = new ItemRefAdapter();
    /**
     * "id" sits at index 0, the only case label that fromJson handles.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private ItemRefAdapter() {
    }

    @Override
    public CreateSolsaVioSafetyMutation.CreateSafetySolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The non-nullable StringAdapter is used, so an explicit JSON null is not
                    // treated as an optional id.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // If the id key is absent, this check throws before any result object is
                    // created.
                    Intrinsics.checkNotNull(id);
                    return new CreateSolsaVioSafetyMutation.CreateSafetySolsaVio(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioSafetyMutation.CreateSafetySolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // This must be called after the caller has begun the object, since no beginObject or
        // endObject is written here.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
