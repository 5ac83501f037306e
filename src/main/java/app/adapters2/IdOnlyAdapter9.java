/*
 * Reads and writes the result of the polygon-boundary update, which carries only a required string
 * id. fromJson loops over the keys and fails if id never arrives, and toJson writes that single
 * key.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateBoundaryMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter9 implements Adapter<UpdateBoundaryMutation.UpdatePolygonBoundary> {
    public static final IdOnlyAdapter9 INSTANCE = new IdOnlyAdapter9();
    /**
     * Single-entry key table, so selectName returns 0 only for "id".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter9() {
    }

    @Override
    public UpdateBoundaryMutation.UpdatePolygonBoundary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Only index 0 keeps the loop going. The non-null StringAdapter is used here, so id is
        // treated as required.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the response had no id key, so UpdatePolygonBoundary is
        // never built with a null id.
        Intrinsics.checkNotNull(id);
        return new UpdateBoundaryMutation.UpdatePolygonBoundary(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateBoundaryMutation.UpdatePolygonBoundary value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The id is written as a plain string with no null wrapper, matching the read side.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
