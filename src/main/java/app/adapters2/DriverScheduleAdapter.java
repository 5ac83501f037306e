package app.adapters2;

import app.fleet.SoldaLorType;
import app.fleet.TimeType;
import app.fleet.adapter.SoldaLorTypeAdapter;
import app.adapters.ScalarAdapter13;
import com.obromex.roll.WorkScheduleQuery;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a work schedule. RESPONSE_NAMES order fixes the case numbers, so keep the two in step when
 * changing fields.
 */
public final class DriverScheduleAdapter implements m1.b_2<WorkScheduleQuery.WorkSchedule> {
    public static final DriverScheduleAdapter INSTANCE = new DriverScheduleAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "active", "soldaLorType", "drivers", "weekdays", "startTime", "endTime"});


    private DriverScheduleAdapter() {
    }

    @Override
    public WorkScheduleQuery.WorkSchedule a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        Boolean active = null;
        SoldaLorType soldaLorType = null;
        List<WorkScheduleQuery.Driver> drivers = null;
        List<Integer> weekdays = null;
        Date startTime = null;
        Date endTime = null;
        readLoop:
        while (true) {
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    id = (String) m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    active = (Boolean) m1.d_2.f.a(reader, customScalarAdapters);
                    break;
                case 3:
                    // The enum goes through its own adapter rather than a plain string read, so
                    // values come back as SoldaLorType.
                    soldaLorType = SoldaLorTypeAdapter.INSTANCE.a(reader, customScalarAdapters);
                    break;
                case 4:
                    // drivers is the only list here that may be null as a whole. Its elements may
                    // be null as well.
                    drivers = (List) m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(IdUserAdapter2.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                case 5:
                    // weekdays is a non-null list read element by element with ScalarAdapter13. It
                    // is required by the check below.
                    weekdays = (List) m1.d_2.a(ScalarAdapter13.instance).a(reader, customScalarAdapters);
                    break;
                case 6:
                    // Times are decoded by whatever adapter is registered for TimeType in
                    // customScalarAdapters. If none is registered, reading fails here.
                    startTime = (Date) customScalarAdapters.e(TimeType.Companion.getDefinition()).a(reader, customScalarAdapters);
                    break;
                case 7:
                    endTime = (Date) customScalarAdapters.e(TimeType.Companion.getDefinition()).a(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // All fields except drivers are required. Any that are missing make the read throw rather
        // than build a partial schedule.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(active);
        boolean booleanValue = active.booleanValue();
        Intrinsics.checkNotNull(soldaLorType);
        Intrinsics.checkNotNull(weekdays);
        Intrinsics.checkNotNull(startTime);
        Intrinsics.checkNotNull(endTime);
        return new WorkScheduleQuery.WorkSchedule(id, name, booleanValue, soldaLorType, drivers, weekdays, startTime, endTime);

    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, WorkScheduleQuery.WorkSchedule value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("name");
        m1.d_2.a.b(writer, customScalarAdapters, value.getName());
        writer.c1("active");
        m1.d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(value.getActive()));
        writer.c1("soldaLorType");
        SoldaLorTypeAdapter.INSTANCE.b(writer, customScalarAdapters, value.getSoldaLorType());
        writer.c1("drivers");
        m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(IdUserAdapter2.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getDrivers());
        writer.c1("weekdays");
        m1.d_2.a(ScalarAdapter13.instance).b(writer, customScalarAdapters, value.getWeekdays());
        writer.c1("startTime");
        // The same TimeType lookup serves both times, so start and end are always encoded the same
        // way.
        TimeType.TimeTypeCompanion timeType = TimeType.Companion;
        customScalarAdapters.e(timeType.getDefinition()).b(writer, customScalarAdapters, value.getStartTime());
        writer.c1("endTime");
        customScalarAdapters.e(timeType.getDefinition()).b(writer, customScalarAdapters, value.getEndTime());
    }
}
