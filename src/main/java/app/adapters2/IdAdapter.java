/*
 * Converts the result object of an update mutation, which holds only a required id string, to and
 * from JSON. Reading loops over that one name, and writing emits it under the same key.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter implements Adapter<UpdateSolsaVioBoundaryMutation.UpdatedPlan> {
    public static final IdAdapter INSTANCE = new IdAdapter();

    /**
     * There is only one name, so selectName returns 0 for "id" and anything else ends the read
     * loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdAdapter() {
    }

    @Override
    public UpdateSolsaVioBoundaryMutation.UpdatedPlan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // If "id" appears more than once, each pass overwrites the last one, so the final value is
        // kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object with no id, such as {}, fails here instead of producing an UpdatedPlan with a
        // null id.
        Intrinsics.checkNotNull(id);
        return new UpdateSolsaVioBoundaryMutation.UpdatedPlan(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioBoundaryMutation.UpdatedPlan value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
