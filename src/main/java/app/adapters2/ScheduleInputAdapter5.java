package app.adapters2;

import app.fleet.TimeType;
import app.adapters.ScalarAdapter13;
import app.adapters.DriverFilterInputAdapter;
import com.obromex.roll.WorkScheduleCreateMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes the work schedule mutation input; it is write-only, so reading always throws.
 */
public final class ScheduleInputAdapter5 implements b_2<WorkScheduleCreateMutation> {
  public static final ScheduleInputAdapter5 INSTANCE = new ScheduleInputAdapter5();

  private ScheduleInputAdapter5() {
  }

  @Override
  public WorkScheduleCreateMutation a(f_2 reader,
      z_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      WorkScheduleCreateMutation value) throws IOException {
    writer.c1("name");
    d_2.a.b(writer, customScalarAdapters, value.getName());
    writer.c1("active");
    d_2.f.b(writer, customScalarAdapters, value.getActive());
    writer.c1("weekdays");
    d_2.a(ScalarAdapter13.INSTANCE).b(writer, customScalarAdapters, value.getWeekdays());
    writer.c1("startTime");
    TimeType.TimeTypeCompanion timeTypeCompanion = TimeType.Companion;
    // startTime and endTime go through the TimeType custom scalar adapter looked up in
    // customScalarAdapters.
    customScalarAdapters.e(timeTypeCompanion.getDefinition()).b(writer, customScalarAdapters, value.getStartTime());
    writer.c1("endTime");
    customScalarAdapters.e(timeTypeCompanion.getDefinition()).b(writer, customScalarAdapters, value.getEndTime());
    // The optional soldaLor field is written only when a value is present.
    if (value.getSoldaLor() instanceof r0_2.c_2) {
      writer.c1("soldaLor");
      // The optional wrapper holds a nullable driver filter object, so a present null is written
      // as null.
      d_2.e(d_2.b(d_2.d(DriverFilterInputAdapter.INSTANCE, false, 1, null))).b(writer, customScalarAdapters, (r0_2.c_2) value.getSoldaLor());
    }
  }
}
