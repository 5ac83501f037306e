package app.adapters2;

import app.fleet.TimeType;
import app.adapters.ChannelEnumAdapter;
import app.adapters.NotificationInputAdapter;
import app.adapters.ScalarAdapter13;
import app.adapters.UserChannelsAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import java.io.IOException;

/**
 * Writes the variables of the drive-time notification plan update; reading this type always
 * throws.
 */
public final class ScheduleInputAdapter3 implements m1.b_2<UpdateSolsaVioDriveTimeMutation> {
  public static final ScheduleInputAdapter3 INSTANCE = new ScheduleInputAdapter3();

  private ScheduleInputAdapter3() {
  }

  @Override
  public UpdateSolsaVioDriveTimeMutation a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      UpdateSolsaVioDriveTimeMutation value) throws IOException {
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("active");
    m1.d_2.f.b(writer, customScalarAdapters, value.getActive());
    writer.c1("timeFrom");
    // Both time bounds go through the custom scalar adapter registered for TimeType, so
    // customScalarAdapters must contain it or the write fails.
    customScalarAdapters.e(TimeType.Companion.getDefinition()).b(writer, customScalarAdapters, value.getTimeFrom());
    writer.c1("timeTo");
    customScalarAdapters.e(TimeType.Companion.getDefinition()).b(writer, customScalarAdapters, value.getTimeTo());
    // Optional inputs are written only when they hold a present value, so absent ones leave their
    // key out.
    if ((value.getChannels() instanceof m1.r0_2.c_2)) {
      writer.c1("channels");
      // The chain reads from the inside out: nullable enum items, a list, a nullable list, then
      // the optional wrapper.
      m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.b(ChannelEnumAdapter.INSTANCE)))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getChannels());
    }
    if ((value.getSolriZa() instanceof m1.r0_2.c_2)) {
      writer.c1("solriZa");
      m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(NotificationInputAdapter.INSTANCE, false, 1, null))))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getSolriZa());
    }
    writer.c1("title");
    m1.d_2.a.b(writer, customScalarAdapters, value.getTitle());
    if ((value.getInternalUsersToNotify() instanceof m1.r0_2.c_2)) {
      writer.c1("internalUsersToNotify");
      m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.d(UserChannelsAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getInternalUsersToNotify());
    }
    // vehiclesSelection and weekdays are always written; weekdays may be a null list, or a list
    // containing null items.
    writer.c1("vehiclesSelection");
    m1.d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehiclesSelection());
    writer.c1("weekdays");
    m1.d_2.b(m1.d_2.a(m1.d_2.b(ScalarAdapter13.INSTANCE))).b(writer, customScalarAdapters, value.getWeekdays());
  }
}
