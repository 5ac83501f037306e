package app.adapters2;

import app.adapters.ScalarAdapter13;
import app.fleet.TimeType;
import com.obromex.roll.WorkSchedulesQuery.WorkSchedulesCreator;
import com.obromex.roll.WorkSchedulesQuery.WorkSchedulesEntity;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes a work schedule; all fields except creator are required.
 */
public final class ScheduleAdapter implements b_2<WorkSchedulesEntity> {
    public static final ScheduleAdapter INSTANCE = new ScheduleAdapter();
    /**
     * Positions here are the case numbers in a: 0 id through 6 creator.
     */
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "name", "active", "weekdays", "startTime", "endTime", "creator"});

    private ScheduleAdapter() {
    }

    @Override
    public WorkSchedulesEntity a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Boolean active = null;
        String id = null;
        String name = null;
        List weekdays = null;
        Date startTime = null;
        Date endTime = null;
        WorkSchedulesCreator creator = null;
        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    name = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    active = d_2.f.a(reader, customScalarAdapters);
                    break;
                case 3:
                    // weekdays is a list of values read by ScalarAdapter13 and is not wrapped for
                    // null, so a null list is not accepted.
                    weekdays = (List) d_2.a(ScalarAdapter13.INSTANCE).a(reader, customScalarAdapters);
                    break;
                case 4:
                    // startTime and endTime use the TimeType adapter from customScalarAdapters, so
                    // that scalar must be registered or reading fails there.
                    startTime = (Date) customScalarAdapters.e(TimeType.Companion.getDefinition()).a(reader, customScalarAdapters);
                    break;
                case 5:
                    endTime = (Date) customScalarAdapters.e(TimeType.Companion.getDefinition()).a(reader, customScalarAdapters);
                    break;
                case 6:
                    // creator alone is wrapped for null, so a schedule without a creator still
                    // builds.
                    creator = (WorkSchedulesCreator) d_2.b(d_2.d(IdOnlyAdapter10.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                // Any unknown index ends the object; the checks below make every field except
                // creator required.
                default:
                    Objects.requireNonNull(id);
                    Objects.requireNonNull(name);
                    Objects.requireNonNull(active);
                    // active is unboxed only after its null check, so a missing value fails at the
                    // check.
                    boolean booleanValue = active.booleanValue();
                    Objects.requireNonNull(weekdays);
                    Objects.requireNonNull(startTime);
                    Objects.requireNonNull(endTime);
                    return new WorkSchedulesEntity(id, name, booleanValue, weekdays, startTime, endTime, creator);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, WorkSchedulesEntity value) throws IOException {
        writer.c1("id");
        b_2<String> adapter = d_2.a;
        adapter.b(writer, customScalarAdapters, value.getId());
        writer.c1("name");
        adapter.b(writer, customScalarAdapters, value.getName());
        writer.c1("active");
        d_2.f.b(writer, customScalarAdapters, value.getActive());
        writer.c1("weekdays");
        d_2.a(ScalarAdapter13.INSTANCE).b(writer, customScalarAdapters, value.getWeekdays());
        writer.c1("startTime");
        // Both times use the same TimeType definition, read once into a local.
        TimeType.TimeTypeCompanion timeTypeCompanion = TimeType.Companion;
        customScalarAdapters.e(timeTypeCompanion.getDefinition()).b(writer, customScalarAdapters, value.getStartTime());
        writer.c1("endTime");
        customScalarAdapters.e(timeTypeCompanion.getDefinition()).b(writer, customScalarAdapters, value.getEndTime());
        writer.c1("creator");
        // creator is written even when null, matching its optional read.
        d_2.b(d_2.d(IdOnlyAdapter10.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getCreator());
    }
}
