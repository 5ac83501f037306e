/*
 * Writes the id variable of DeleteBoundaryMutation as a single JSON name/value pair; it is
 * write-only. fromJson exists only to satisfy the Adapter interface and always throws.
 */
package app.adapters2;

import com.obromex.roll.DeleteBoundaryMutation;
import java.io.IOException;

public final class IdInputAdapter14 implements com.apollographql.apollo3.api.Adapter<DeleteBoundaryMutation> {
    public static final IdInputAdapter14 INSTANCE = new IdInputAdapter14();

    private IdInputAdapter14() {}

    @Override
    public DeleteBoundaryMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to read this input type fails with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, DeleteBoundaryMutation value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // No braces are written, so the caller must already have opened the JSON object. The id
        // goes through the non-null StringAdapter.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
