/*
 * Converts the top-level data of the vehicle edit query between JSON and Data. It holds an
 * optional vehicle, an optional current user, and three required summary objects for unassigned,
 * unconfigured and firmware-update vehicles. Each field is handed to its own nested adapter.
 * fromJson gathers the fields in any order and then checks the three required ones. toJson writes
 * all five in the order of VEHICLE_SUMMARY_KEYS.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery.CurrentUser;
import com.obromex.roll.VehicleEditQuery.Data;
import com.obromex.roll.VehicleEditQuery.FirmwareUpdatesVehicles;
import com.obromex.roll.VehicleEditQuery.UnassignedVehicles;
import com.obromex.roll.VehicleEditQuery.UnconfiguredVehicles;
import com.obromex.roll.VehicleEditQuery.Vehicle2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleSummaryAdapter3 implements Adapter<Data> {
  public static final VehicleSummaryAdapter3 INSTANCE = new VehicleSummaryAdapter3();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> VEHICLE_SUMMARY_KEYS = CollectionsKt.listOf("vehicle", "user",
      "unassignedVehicles", "unconfiguredVehicles", "firmwareUpdatesVehicles");

  private VehicleSummaryAdapter3() {
  }

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    Vehicle2 vehicle = null;
    CurrentUser user = null;
    UnassignedVehicles unassignedVehicles = null;
    UnconfiguredVehicles unconfiguredVehicles = null;
    FirmwareUpdatesVehicles firmwareUpdatesVehicles = null;
    while (true) {
      // Case numbers follow positions in VEHICLE_SUMMARY_KEYS; for example, unconfiguredVehicles
      // is 3.
      switch (reader.selectName(VEHICLE_SUMMARY_KEYS)) {
        case 0: {
          // The vehicle object is buffered (ObjectAdapter with true), so it is read fully into
          // memory before VehicleAdapter6 parses it. A JSON null gives a null vehicle.
          vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter6.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // user is nullable and is parsed by PermissionsAdapter2 without buffering.
          user = new NullableAdapter<>(new ObjectAdapter<>(PermissionsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // The three summary objects are read without NullableAdapter, matching the presence
          // checks in the default case.
          unassignedVehicles = new ObjectAdapter<>(PaginationWrapperAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          unconfiguredVehicles = new ObjectAdapter<>(PaginationAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 4: {
          firmwareUpdatesVehicles = new ObjectAdapter<>(PaginationAdapter24.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // Only the three summary objects are required. vehicle and user may be null in the
          // returned Data.
          Intrinsics.checkNotNull(unassignedVehicles);
          Intrinsics.checkNotNull(unconfiguredVehicles);
          Intrinsics.checkNotNull(firmwareUpdatesVehicles);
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
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value)
      throws IOException {
    writer.name("vehicle");
    // Writing uses the same buffered chain as reading, so the vehicle object goes through
    // VehicleAdapter6 in both directions.
    new NullableAdapter<>(new ObjectAdapter<>(VehicleAdapter6.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVehicle());
    writer.name("user");
    new NullableAdapter<>(new ObjectAdapter<>(PermissionsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    writer.name("unassignedVehicles");
    new ObjectAdapter<>(PaginationWrapperAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnassignedVehicles());
    writer.name("unconfiguredVehicles");
    new ObjectAdapter<>(PaginationAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUnconfiguredVehicles());
    writer.name("firmwareUpdatesVehicles");
    new ObjectAdapter<>(PaginationAdapter24.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFirmwareUpdatesVehicles());
  }
}
