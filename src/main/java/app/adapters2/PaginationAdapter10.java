/*
 * Converts the pagination block of a work-schedules query between JSON and
 * WorkSchedulesQuery.WorkSchedulesPagination, made of an optional "page" and an optional
 * "totalPages" integer. Reading tolerates either field being absent or null and never throws for
 * missing data; writing always emits both keys.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.WorkSchedulesQuery;

public final class PaginationAdapter10 implements Adapter<WorkSchedulesQuery.WorkSchedulesPagination> {
    public static final PaginationAdapter10 INSTANCE = new PaginationAdapter10();

    /**
     * Index 0 is page and index 1 totalPages in the switch below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("page", "totalPages");

    private PaginationAdapter10() {
    }

    @Override
    public WorkSchedulesQuery.WorkSchedulesPagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer page = null;
        Integer totalPages = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Values are boxed Integers so that a JSON null or an absent key can be kept
                    // as null rather than 0.
                    page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A later duplicate of totalPages overwrites the earlier one.
                    totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No field is checked: for {"totalPages": 5} the result has page null and
                    // totalPages 5, and {} gives both null.
                    return new WorkSchedulesQuery.WorkSchedulesPagination(page, totalPages);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WorkSchedulesQuery.WorkSchedulesPagination value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("page");
        // Null page or totalPages are written as JSON null, so the output always carries both keys
        // in list order.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getPage());
        jsonWriter.name("totalPages");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotalPages());
    }
}
