/*
 * Converts WorkSchedulesQuery.WorkSchedules, a required list of schedules and a required
 * pagination object, to and from JSON. fromJson passes each array element to ScheduleAdapter and
 * the pagination object to PaginationAdapter10, each through ObjectAdapter, and then checks that
 * both were present. toJson writes entities before pagination, using the same adapter chains, into
 * an object the caller opens.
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
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PagedEntitiesAdapter4 implements Adapter<WorkSchedulesQuery.WorkSchedules> {
    public static final PagedEntitiesAdapter4 INSTANCE = new PagedEntitiesAdapter4();
    /**
     * Index 0 is entities and index 1 is pagination, matching the cases in fromJson.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"entities", "pagination"});

    private PagedEntitiesAdapter4() {
    }

    @Override
    public WorkSchedulesQuery.WorkSchedules fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List entities = null;
        WorkSchedulesQuery.WorkSchedulesPagination pagination = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Entities are parsed as a list of ScheduleAdapter objects, and the list
                    // itself is not wrapped in NullableAdapter here.
                    entities = new ListAdapter<>(new ObjectAdapter<>(ScheduleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // pagination is read without a NullableAdapter, in line with the null check below
                // that requires it.
                case 1:
                    pagination = new ObjectAdapter<>(PaginationAdapter10.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Both keys are required, so a response missing either one throws here. An
                    // empty array gives an empty entities list, which passes the check.
                    Intrinsics.checkNotNull(entities);
                    Intrinsics.checkNotNull(pagination);
                    return new WorkSchedulesQuery.WorkSchedules(entities, pagination);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WorkSchedulesQuery.WorkSchedules value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("entities");
        // The list is written as a JSON array, and ScheduleAdapter writes each element inside
        // braces added by ObjectAdapter.
        new ListAdapter<>(new ObjectAdapter<>(ScheduleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntities());

        writer.name("pagination");
        new ObjectAdapter<>(PaginationAdapter10.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
    }
}
