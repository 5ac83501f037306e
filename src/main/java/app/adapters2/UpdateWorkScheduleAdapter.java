/*
 * Converts the data of a work-schedule update mutation between JSON and its Data object. The
 * single field holds the updated schedule as an optional nested object parsed by IdBearerAdapter.
 * toJson mirrors fromJson with the same adapter chain and field name.
 */
package app.adapters2;

import com.obromex.roll.WorkScheduleUpdateMutation;
import java.io.IOException;
import java.util.List;

public final class UpdateWorkScheduleAdapter implements com.apollographql.apollo3.api.Adapter<WorkScheduleUpdateMutation.Data> {
    public static final UpdateWorkScheduleAdapter INSTANCE = new UpdateWorkScheduleAdapter();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateWorkSchedule");

    private UpdateWorkScheduleAdapter() {
    }

    @Override
    public WorkScheduleUpdateMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WorkScheduleUpdateMutation.UpdateWorkSchedule updateWorkSchedule = null;
        // Loops while the next recognised name is updateWorkSchedule. Other names are skipped, and
        // the end of the object stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into null. Otherwise ObjectAdapter steps into the
            // nested object and lets IdBearerAdapter read its fields.
            updateWorkSchedule = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdBearerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // The schedule is optional, so Data is created even when the field was missing or null.
        return new WorkScheduleUpdateMutation.Data(updateWorkSchedule);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, WorkScheduleUpdateMutation.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateWorkSchedule");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdBearerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateWorkSchedule());
    }
}
