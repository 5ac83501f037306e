package app.adapters2;

import app.fleet.DateType;
import app.adapters.ScalarAdapter04;
import app.adapters.ScalarAdapter08;
import app.adapters.UnitEnumAdapter;
import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;

/**
 * Writes the vehicle update variables; only the id is required, and reading this type always
 * throws.
 */
public final class VehicleInputAdapter implements m1.b_2<UpdateVehicleMutation> {
  public static final VehicleInputAdapter INSTANCE = new VehicleInputAdapter();

  private VehicleInputAdapter() {
  }

  @Override
  public UpdateVehicleMutation a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      UpdateVehicleMutation value) throws IOException {
    // The key id holds the value of getVehicleId.
    writer.c1("id");
    m1.d_2.a.b(writer, customScalarAdapters, value.getVehicleId());
    // The key is the singular deviceId, while the value is the deviceIds list, made of a nullable
    // list of nullable items.
    if ((value.getDeviceIds() instanceof m1.r0_2.c_2)) {
      writer.c1("deviceId");
      m1.d_2.e(m1.d_2.b(m1.d_2.a(m1.d_2.i))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getDeviceIds());
    }
    // Every optional field follows the same rule: it is written only when it holds a present
    // value, so a field left absent is not changed on the server, while a present null is sent as
    // null.
    if ((value.getMake() instanceof m1.r0_2.c_2)) {
      writer.c1("make");
      m1.d_2.e(m1.d_2.i).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getMake());
    }
    if ((value.getModel() instanceof m1.r0_2.c_2)) {
      writer.c1("model");
      m1.d_2.e(m1.d_2.i).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getModel());
    }
    if ((value.getYear() instanceof m1.r0_2.c_2)) {
      writer.c1("year");
      m1.d_2.e(m1.d_2.k).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getYear());
    }
    if ((value.getNickname() instanceof m1.r0_2.c_2)) {
      writer.c1("nickname");
      m1.d_2.e(m1.d_2.i).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getNickname());
    }
    if ((value.getPhotoUrl() instanceof m1.r0_2.c_2)) {
      writer.c1("photoUrl");
      // photoUrl uses adapter m, which differs from the adapter i used for the other text fields.
      m1.d_2.e(m1.d_2.m).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getPhotoUrl());
    }
    if ((value.getVin() instanceof m1.r0_2.c_2)) {
      writer.c1("vin");
      m1.d_2.e(m1.d_2.i).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getVin());
    }
    if ((value.getLicensePlate() instanceof m1.r0_2.c_2)) {
      writer.c1("licensePlate");
      m1.d_2.e(m1.d_2.i).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getLicensePlate());
    }
    if ((value.getRegistrationDate() instanceof m1.r0_2.c_2)) {
      writer.c1("registrationDate");
      // registrationDate needs the DateType date adapter to be registered in customScalarAdapters,
      // and it may be sent as null.
      m1.d_2.e(m1.d_2.b(customScalarAdapters.e(DateType.Companion.getDate()))).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getRegistrationDate());
    }
    if ((value.getFuelType() instanceof m1.r0_2.c_2)) {
      writer.c1("fuelType");
      // The enum-like fields wrap their own adapters in m1.d_2.b, so each of them can carry a
      // null.
      m1.d_2.e(m1.d_2.b(ScalarAdapter04.INSTANCE)).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getFuelType());
    }
    if ((value.getFuelConsumption() instanceof m1.r0_2.c_2)) {
      writer.c1("fuelConsumption");
      // Fuel consumption, speed buffer, maintenance threshold, odometer value and engine hours use
      // adapter j, while year, idle and pto thresholds use k.
      m1.d_2.e(m1.d_2.j).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getFuelConsumption());
    }
    if ((value.getCategoryId() instanceof m1.r0_2.c_2)) {
      writer.c1("categoryId");
      m1.d_2.e(m1.d_2.i).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getCategoryId());
    }
    if ((value.getPostedSpeedLimitBuffer() instanceof m1.r0_2.c_2)) {
      writer.c1("postedSpeedLimitBuffer");
      m1.d_2.e(m1.d_2.j).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getPostedSpeedLimitBuffer());
    }
    if ((value.getMaintenanceThreshold() instanceof m1.r0_2.c_2)) {
      writer.c1("maintenanceThreshold");
      m1.d_2.e(m1.d_2.j).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getMaintenanceThreshold());
    }
    if ((value.getIdleThreshold() instanceof m1.r0_2.c_2)) {
      writer.c1("idleThreshold");
      m1.d_2.e(m1.d_2.k).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getIdleThreshold());
    }
    if ((value.getPtoThreshold() instanceof m1.r0_2.c_2)) {
      writer.c1("ptoThreshold");
      m1.d_2.e(m1.d_2.k).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getPtoThreshold());
    }
    if ((value.getOdometerCalcLogic() instanceof m1.r0_2.c_2)) {
      writer.c1("odometerCalcLogic");
      m1.d_2.e(m1.d_2.b(ScalarAdapter08.INSTANCE)).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getOdometerCalcLogic());
    }
    if ((value.getOdometerValue() instanceof m1.r0_2.c_2)) {
      writer.c1("odometerValue");
      m1.d_2.e(m1.d_2.j).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getOdometerValue());
    }
    if ((value.getEngineHours() instanceof m1.r0_2.c_2)) {
      writer.c1("engineHours");
      m1.d_2.e(m1.d_2.j).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getEngineHours());
    }
    if ((value.getEngineHoursLogic() instanceof m1.r0_2.c_2)) {
      writer.c1("engineHoursLogic");
      m1.d_2.e(m1.d_2.b(UnitEnumAdapter.INSTANCE)).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getEngineHoursLogic());
    }
  }
}
