/*
 * Converts the top-level data of WorkSchedulesQuery, a single optional workSchedules object, to
 * WorkSchedulesQuery.WorkSchedulesData and back. The nested object's fields are handed to
 * PagedEntitiesAdapter4.
 */
package app.adapters2;

import com.obromex.roll.WorkSchedulesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class WorkSchedulesAdapter implements Adapter<WorkSchedulesQuery.WorkSchedulesData> {
    public static final WorkSchedulesAdapter INSTANCE = new WorkSchedulesAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("workSchedules");

    private WorkSchedulesAdapter() {
    }

    @Override
    public WorkSchedulesQuery.WorkSchedulesData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        WorkSchedulesQuery.WorkSchedules workSchedules = null;
        while (true) {
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                // A JSON null leaves workSchedules null. Otherwise ObjectAdapter consumes the
                // nested object's braces around PagedEntitiesAdapter4's reading of its fields.
                workSchedules = new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 ends the object, and no field is required, so {} yields a
                // result holding null.
                return new WorkSchedulesQuery.WorkSchedulesData(workSchedules);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkSchedulesQuery.WorkSchedulesData value) throws IOException {
        writer.name("workSchedules");
        // Mirrors fromJson with the same non-buffered ObjectAdapter, writing JSON null when there
        // are no schedules.
        new NullableAdapter<>(new ObjectAdapter<>(PagedEntitiesAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWorkSchedules());
    }
}
