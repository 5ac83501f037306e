/*
 * Converts UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan to and from a JSON object whose only
 * field is the string "id". fromJson reads each "id" that selectName reports, keeps the last one,
 * and rejects an object without it. toJson writes the id under the same key, for a caller that has
 * already opened the object.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import java.io.IOException;
import java.util.List;

public final class IdWrapperAdapter implements com.apollographql.apollo3.api.Adapter<UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan> {
    public static final app.adapters2.IdWrapperAdapter INSTANCE = new app.adapters2.IdWrapperAdapter();

    /**
     * selectName returns 0 for "id", the only name it is asked to match.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdWrapperAdapter() {
    }

    @Override
    public UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        // Ends as soon as selectName returns anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // An absent "id" leaves id null and makes this throw, so no UpdatedPlan is built without
        // one.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);

        return new UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Uses the same key as the read side, so fromJson can read this output back.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
