/*
 * Converts the data root of WorkScheduleQuery, which has one optional workSchedule object. Both
 * directions route that object through NullableAdapter and ObjectAdapter to DriverScheduleAdapter.
 * This class only matches the field name and wraps the result.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.WorkScheduleQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class WorkScheduleAdapter implements Adapter<WorkScheduleQuery.WorkScheduleData> {
    public static final WorkScheduleAdapter INSTANCE = new WorkScheduleAdapter();
    /**
     * Position 0 is workSchedule, the only case the switch handles. Any other name in the response
     * is skipped.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("workSchedule");

    private WorkScheduleAdapter() {
    }

    @Override
    public WorkScheduleQuery.WorkScheduleData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until the field is read, so a missing or JSON-null schedule leaves it null.
        WorkScheduleQuery.WorkSchedule workSchedule = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // For {"workSchedule":null} this yields null. For an object, ObjectAdapter
                    // opens it and DriverScheduleAdapter reads its fields.
                    workSchedule = new NullableAdapter<>(new ObjectAdapter<>(DriverScheduleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The field is optional, so the data is built without any null check.
                    return new WorkScheduleQuery.WorkScheduleData(workSchedule);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkScheduleQuery.WorkScheduleData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("workSchedule");
        // Mirrors the read path, so a schedule written here, null or not, has the shape fromJson
        // reads.
        new NullableAdapter<>(new ObjectAdapter<>(DriverScheduleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWorkSchedule());
    }
}
