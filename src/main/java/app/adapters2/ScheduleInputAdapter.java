/*
 * Serialises the WorkScheduleUpdateMutation input into JSON and refuses to read one back. toJson
 * writes id, name, active, weekdays, startTime and endTime on every call, with nullable values as
 * JSON null. It writes soldaLor only when that optional input is present.
 */
package app.adapters2;

import app.adapters.DriverFilterInputAdapter;
import app.adapters.ScalarAdapter13;
import app.fleet.TimeType;
import com.obromex.roll.WorkScheduleUpdateMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class ScheduleInputAdapter implements Adapter<WorkScheduleUpdateMutation> {
    public static final ScheduleInputAdapter INSTANCE;

    private ScheduleInputAdapter() {
    }

    static {
        // No field list exists, since reading is never supported.
        INSTANCE = new ScheduleInputAdapter();
    }

    @Override
    public WorkScheduleUpdateMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to parse this type from a response fails with this exception.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WorkScheduleUpdateMutation workScheduleUpdateMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workScheduleUpdateMutation, "value");
        jsonWriter.name("id");
        // id is the one required value and goes through the non-null StringAdapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getId());
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getName());
        jsonWriter.name("active");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getActive());
        jsonWriter.name("weekdays");
        // weekdays is a nullable list whose items each go through ScalarAdapter13.
        new NullableAdapter<>(new ListAdapter<>(ScalarAdapter13.instance)).toJson(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getWeekdays());
        jsonWriter.name("startTime");
        // Both times are converted by the adapter that customScalarAdapters holds for the TimeType
        // scalar definition, looked up once for each field. The same companion is reused for
        // startTime and endTime.
        TimeType.TimeTypeCompanion companion = TimeType.Companion;
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getDefinition())).toJson(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getStartTime());
        jsonWriter.name("endTime");
        new NullableAdapter<>(customScalarAdapters.responseAdapterFor(companion.getDefinition())).toJson(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getEndTime());
        // Optional input: only written when a value is present
        if (workScheduleUpdateMutation.getSoldaLor() instanceof com.apollographql.apollo3.api.Optional.Present) {
            // Present wraps a value that may itself be null. PresentAdapter unwraps it, so a
            // present null is written as JSON null, while an absent value leaves the key out
            // entirely.
            jsonWriter.name("soldaLor");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DriverFilterInputAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) workScheduleUpdateMutation.getSoldaLor());
        }
    }
}
