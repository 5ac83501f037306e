package app.adapters2;

import app.adapters.DriverFilterInputAdapter;
import app.adapters.ScalarAdapter13;
import app.fleet.TimeType;
import com.obromex.roll.WorkScheduleUpdateMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Write-only adapter for the mutation's input object, so it serializes variables and never parses
 * a response.
 */
public final class ScheduleInputAdapter implements b_2<WorkScheduleUpdateMutation> {
    public static final ScheduleInputAdapter INSTANCE;

    private ScheduleInputAdapter() {
    }

    static {
        ScheduleInputAdapter scheduleInputAdapter = new ScheduleInputAdapter();
        INSTANCE = scheduleInputAdapter;
    }

    @Override
    public WorkScheduleUpdateMutation a(f_2 jsonReader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails, because this type is only ever sent.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, WorkScheduleUpdateMutation workScheduleUpdateMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workScheduleUpdateMutation, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getId());
        jsonWriter.c1("name");
        d_2.i.b(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getName());
        jsonWriter.c1("active");
        d_2.l.b(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getActive());
        jsonWriter.c1("weekdays");
        // weekdays is a list, and each element goes through ScalarAdapter13.
        d_2.b(d_2.a(ScalarAdapter13.INSTANCE)).b(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getWeekdays());
        jsonWriter.c1("startTime");
        TimeType.Companion companion = TimeType.Companion;
        // The custom-scalar registry supplies the adapter for TimeType; startTime and endTime
        // share the same definition and so the same adapter.
        d_2.b(customScalarAdapters.e(companion.getDefinition())).b(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getStartTime());
        jsonWriter.c1("endTime");
        d_2.b(customScalarAdapters.e(companion.getDefinition())).b(jsonWriter, customScalarAdapters, workScheduleUpdateMutation.getEndTime());
        // Optional input: only written when a value is present
        if (workScheduleUpdateMutation.getSoldaLor() instanceof m1.r0_2.c_2) {
            jsonWriter.c1("soldaLor");
            // The cast is safe only inside the instanceof check; when the value is absent, the key
            // is left out entirely instead of being written as null.
            d_2.e(d_2.b(d_2.d(DriverFilterInputAdapter.INSTANCE, false, 1, (Object) null))).b(jsonWriter, customScalarAdapters, (m1.r0_2.c_2) workScheduleUpdateMutation.getSoldaLor());
        }
    }
}
