package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.WorkScheduleCreateMutation;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Response root for the create-work-schedule mutation; the payload may be null, for example when
 * the mutation fails.
 */
public final class CreateWorkScheduleMutationAdapter implements Adapter<WorkScheduleCreateMutation.Data> {
    public static final CreateWorkScheduleMutationAdapter INSTANCE = new CreateWorkScheduleMutationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("createWorkSchedule");

    private CreateWorkScheduleMutationAdapter() {
    }

    @Override
    public WorkScheduleCreateMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        WorkScheduleCreateMutation.CreateWorkSchedule createWorkSchedule = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // The record adapter is wrapped as nullable, so an explicit JSON null gives a
                    // null payload instead of an error.
                    createWorkSchedule = Adapters.b(Adapters.d(RecordIdAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No check follows, so a missing field also yields Data with null.
                    return new WorkScheduleCreateMutation.Data(createWorkSchedule);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkScheduleCreateMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("createWorkSchedule");
        // The write path must keep the same nullable wrapping, or null payloads could not be
        // written.
        Adapters.b(Adapters.d(RecordIdAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getCreateWorkSchedule());
    }
}
