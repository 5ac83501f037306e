/*
 * Maps the data root of the work-schedule delete mutation to and from JSON. Its only field,
 * deleteWorkSchedule, is a nullable object whose contents StatusDataAdapter3 reads and writes. It
 * follows the same single-field pattern as the other response roots in this package: name lookup
 * by index, a NullableAdapter around an ObjectAdapter, and no required fields.
 */
package app.adapters2;

import app.adapters2.StatusDataAdapter3;
import com.obromex.roll.WorkScheduleDeleteMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteWorkScheduleMutationAdapter implements Adapter<WorkScheduleDeleteMutation.Data> {
    public static final DeleteWorkScheduleMutationAdapter INSTANCE = new DeleteWorkScheduleMutationAdapter();
    /**
     * Index 0 in this one-element list stands for deleteWorkSchedule, and it is the only result
     * the read loop accepts.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteWorkSchedule");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WorkScheduleDeleteMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("deleteWorkSchedule");
        new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getDeleteWorkSchedule());
    }

    private DeleteWorkScheduleMutationAdapter() {
    }

    @Override
    public WorkScheduleDeleteMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WorkScheduleDeleteMutation.DeleteWorkSchedule deleteWorkSchedule = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // When the field repeats, each pass replaces the previous value, so the last
            // occurrence wins.
            deleteWorkSchedule = new NullableAdapter<>(new ObjectAdapter<>(StatusDataAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new WorkScheduleDeleteMutation.Data(deleteWorkSchedule);
    }
}
