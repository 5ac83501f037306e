/*
 * Converts the response of the work schedule creation mutation between JSON and
 * WorkScheduleCreateMutation.Data, which holds one nullable object that RecordIdAdapter handles.
 * fromJson looks up each field name by its index in RESPONSE_NAMES and returns Data once no listed
 * name is selected. toJson writes the same single key.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.WorkScheduleCreateMutation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateWorkScheduleMutationAdapter implements Adapter<WorkScheduleCreateMutation.Data> {
    public static final CreateWorkScheduleMutationAdapter INSTANCE = new CreateWorkScheduleMutationAdapter();

    /**
     * The position of each name matches its case number in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createWorkSchedule");

    private CreateWorkScheduleMutationAdapter() {
    }

    @Override
    public WorkScheduleCreateMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null when the key is missing or holds JSON null, so no not-null check is made
        // before building Data.
        WorkScheduleCreateMutation.CreateWorkSchedule createWorkSchedule = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The inner ObjectAdapter wraps RecordIdAdapter in the object's braces, and
                    // the outer NullableAdapter lets null through before the object is opened.
                    createWorkSchedule = new NullableAdapter<>(new ObjectAdapter<>(RecordIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new WorkScheduleCreateMutation.Data(createWorkSchedule);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkScheduleCreateMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createWorkSchedule");
        // Nulls are written as JSON null rather than skipped, so the key is present even without a
        // value.
        new NullableAdapter<>(new ObjectAdapter<>(RecordIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateWorkSchedule());
    }
}
