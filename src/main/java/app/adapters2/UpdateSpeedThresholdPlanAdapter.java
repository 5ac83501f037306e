/*
 * Converts the data of a speed-threshold update mutation between JSON and its Data object. Its
 * single field holds the updated plan as an optional nested object whose contents IdWrapperAdapter
 * parses. Reading and writing use the same NullableAdapter around ObjectAdapter chain under the
 * same response name.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import java.io.IOException;
import java.util.List;

public final class UpdateSpeedThresholdPlanAdapter implements com.apollographql.apollo3.api.Adapter<UpdateSolsaVioSpeedThresholdMutation.Data> {
    public static final UpdateSpeedThresholdPlanAdapter INSTANCE = new UpdateSpeedThresholdPlanAdapter();
    /**
     * The response field name differs from the getter name on Data. fromJson and toJson both rely
     * on this list's single entry at index 0.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateSpeedThresholdSolsaVio");

    private UpdateSpeedThresholdPlanAdapter() {
    }

    @Override
    public UpdateSolsaVioSpeedThresholdMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan updatedPlan = null;
        // A repeated field keeps its last value, and unknown fields are skipped.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updatedPlan = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No presence check is made, so a missing field or a JSON null gives Data a null plan.
        return new UpdateSolsaVioSpeedThresholdMutation.Data(updatedPlan);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioSpeedThresholdMutation.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateSpeedThresholdSolsaVio");
        // The plan is written under the response field name, and a null plan is written as JSON
        // null.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdatedPlan());
    }
}
