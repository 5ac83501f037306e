package app.adapters2;

import com.obromex.roll.UserFullQuery;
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
 * Maps a driver with its vehicle assignments; only id is mandatory.
 */
public final class VehicleAssignmentAdapter implements b_2<UserFullQuery.Driver2> {
  public static final VehicleAssignmentAdapter INSTANCE = new VehicleAssignmentAdapter();

  /**
   * Keep this order aligned with the switch cases below and with the write order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.m(new String[]{"id", "definedVehicle", "mobileTrackingVehicle", "currentVehicle"});

  private VehicleAssignmentAdapter() {
  }

  @Override
  public UserFullQuery.Driver2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    UserFullQuery.DefinedVehicle definedVehicle = null;
    UserFullQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
    UserFullQuery.CurrentVehicle currentVehicle = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: id = d_2.a.a(reader, customScalarAdapters); break;
        // Each vehicle reference is nullable, so a driver without a defined, tracking or current
        // vehicle is still read.
        case 1: definedVehicle = (UserFullQuery.DefinedVehicle) d_2.b(d_2.d(EntityIdAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
        case 2: mobileTrackingVehicle = (UserFullQuery.MobileTrackingVehicle) d_2.b(d_2.d(IdOnlyAdapter23.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
        case 3: currentVehicle = (UserFullQuery.CurrentVehicle) d_2.b(d_2.d(BatteryLevelAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
        default:
          // Missing id throws; the three vehicle fields may remain null.
          Intrinsics.checkNotNull(id);
          return new UserFullQuery.Driver2(id, definedVehicle, mobileTrackingVehicle, currentVehicle);
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, UserFullQuery.Driver2 value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
    writer.c1("definedVehicle");
    d_2.b(d_2.d(EntityIdAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getDefinedVehicle());
    writer.c1("mobileTrackingVehicle");
    d_2.b(d_2.d(IdOnlyAdapter23.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getMobileTrackingVehicle());
    writer.c1("currentVehicle");
    d_2.b(d_2.d(BatteryLevelAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getCurrentVehicle());
  }
}
