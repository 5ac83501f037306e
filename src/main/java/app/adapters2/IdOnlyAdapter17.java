/*
 * Maps the polygon boundary result object, which carries only an id, to
 * CreateBoundaryMutation.CreatePolygonBoundary and back. fromJson reads the id and toJson writes
 * it.
 */
package app.adapters2;

import com.obromex.roll.CreateBoundaryMutation;
import java.io.IOException;
import java.util.List;

public final class IdOnlyAdapter17 implements com.apollographql.apollo3.api.Adapter<CreateBoundaryMutation.CreatePolygonBoundary> {
    public static final IdOnlyAdapter17 INSTANCE = new IdOnlyAdapter17();

    /**
     * With a single name, selectName returns 0 for id, and any other result ends the object.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdOnlyAdapter17() {}

    @Override
    public CreateBoundaryMutation.CreatePolygonBoundary fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Repeated id keys overwrite one another, so the last one is kept; other keys set nothing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without an id, such as {}, throws a NullPointerException here instead of
        // producing a boundary.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new CreateBoundaryMutation.CreatePolygonBoundary(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, CreateBoundaryMutation.CreatePolygonBoundary value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written; the enclosing object must already be open.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
