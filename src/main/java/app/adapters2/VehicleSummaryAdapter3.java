package app.adapters2;

import com.obromex.roll.VehicleEditQuery.CurrentUser;
import com.obromex.roll.VehicleEditQuery.Data;
import com.obromex.roll.VehicleEditQuery.FirmwareUpdatesVehicles;
import com.obromex.roll.VehicleEditQuery.UnassignedVehicles;
import com.obromex.roll.VehicleEditQuery.UnconfiguredVehicles;
import com.obromex.roll.VehicleEditQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the vehicle edit data; the three vehicle collections are required while vehicle
 * and user may be null.
 */
public final class VehicleSummaryAdapter3 implements b_2<Data> {
  public static final VehicleSummaryAdapter3 INSTANCE = new VehicleSummaryAdapter3();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> VEHICLE_SUMMARY_KEYS = o_2.m("vehicle", "user",
      "unassignedVehicles", "unconfiguredVehicles", "firmwareUpdatesVehicles");

  private VehicleSummaryAdapter3() {
  }

  @Override
  public Data a(f_2 reader, z_2 customScalarAdapters) throws
      IOException {
    Vehicle2 vehicle = null;
    CurrentUser user = null;
    UnassignedVehicles unassignedVehicles = null;
    UnconfiguredVehicles unconfiguredVehicles = null;
    FirmwareUpdatesVehicles firmwareUpdatesVehicles = null;
    while (true) {
      switch (reader.V0(VEHICLE_SUMMARY_KEYS)) {
        case 0: {
          // The vehicle element is read with a typename-aware adapter and may be null.
          vehicle = d_2.b(d_2.c(VehicleAdapter6.INSTANCE, true)).a(reader, customScalarAdapters);
          break;
        }
        case 1: {
          user = d_2.b(d_2.d(PermissionsAdapter2.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
          break;
        }
        case 2: {
          unassignedVehicles = d_2.d(PaginationWrapperAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        case 3: {
          unconfiguredVehicles = d_2.d(PaginationAdapter4.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        case 4: {
          firmwareUpdatesVehicles = d_2.d(PaginationAdapter24.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
          break;
        }
        // Only the three collection wrappers are checked, so a missing vehicle or user still
        // builds a result with nulls.
        default: {
          l_2.b(unassignedVehicles);
          l_2.b(unconfiguredVehicles);
          l_2.b(firmwareUpdatesVehicles);
          return new Data(
              vehicle,
              user,
              unassignedVehicles,
              unconfiguredVehicles,
              firmwareUpdatesVehicles
          );
        }
      }
    }
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, Data value)
      throws IOException {
    // Write order follows VEHICLE_SUMMARY_KEYS; each field uses the same adapter as its read case.
    writer.c1("vehicle");
    d_2.b(d_2.c(VehicleAdapter6.INSTANCE, true)).b(writer, customScalarAdapters, value.getVehicle());
    writer.c1("user");
    d_2.b(d_2.d(PermissionsAdapter2.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUser());
    writer.c1("unassignedVehicles");
    d_2.d(PaginationWrapperAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUnassignedVehicles());
    writer.c1("unconfiguredVehicles");
    d_2.d(PaginationAdapter4.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUnconfiguredVehicles());
    writer.c1("firmwareUpdatesVehicles");
    d_2.d(PaginationAdapter24.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getFirmwareUpdatesVehicles());
  }
}
