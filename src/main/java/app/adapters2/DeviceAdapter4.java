package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Maps a device with a required id and a required device model.
 */
public final class DeviceAdapter4 implements b_2<VehicleDetailsQuery.Device2> {
  public static final DeviceAdapter4 INSTANCE = new DeviceAdapter4();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"id", "deviceModel"});

  private DeviceAdapter4() {
  }

  @Override
  public VehicleDetailsQuery.Device2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    VehicleDetailsQuery.DeviceModel2 deviceModel = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.a(reader, customScalarAdapters); break;
        // deviceModel is read without the nullable wrapper, unlike optional fields elsewhere.
        case 1: deviceModel = (VehicleDetailsQuery.DeviceModel2) d_2.d(VehicleModelAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
        default:
          // Both fields are required: a missing id or deviceModel throws instead of building the
          // device.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(deviceModel);
          return new VehicleDetailsQuery.Device2(id, deviceModel);
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, VehicleDetailsQuery.Device2 value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("deviceModel");
    d_2.d(VehicleModelAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getDeviceModel());
  }
}
