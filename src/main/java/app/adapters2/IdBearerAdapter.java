/*
 * Maps WorkScheduleUpdateMutation.UpdateWorkSchedule to and from a JSON object holding a single
 * string, "id". fromJson keeps calling selectName until it no longer matches "id", then insists
 * the id was found. toJson writes the id back under the same key.
 */
package app.adapters2;

import com.obromex.roll.WorkScheduleUpdateMutation;
import java.io.IOException;
import java.util.List;

public final class IdBearerAdapter implements com.apollographql.apollo3.api.Adapter<WorkScheduleUpdateMutation.UpdateWorkSchedule> {
    public static final app.adapters2.IdBearerAdapter INSTANCE = new app.adapters2.IdBearerAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdBearerAdapter() {
    }

    @Override
    public WorkScheduleUpdateMutation.UpdateWorkSchedule fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // RESPONSE_NAMES has only index 0, so the loop runs once for each "id" key it meets and
        // stops on the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter is the non-null string adapter, and a repeated key overwrites the
            // earlier id.
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // With no "id" key in the object, id is still null and this check throws, so an
        // UpdateWorkSchedule is never built without an id.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new WorkScheduleUpdateMutation.UpdateWorkSchedule(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, WorkScheduleUpdateMutation.UpdateWorkSchedule value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The value goes out under the same "id" key that fromJson reads, so fromJson can read
        // this output back. The surrounding braces come from the caller.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
