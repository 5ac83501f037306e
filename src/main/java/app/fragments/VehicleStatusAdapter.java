/*
 * Parses and writes TripsItem.CurrentVehicle: a vehicle id plus an optional driving status that
 * TypeEnumAdapter converts into VehicleDrivingStatus. fromJson reads the two fields in any order,
 * requires only id, and builds the value once no listed name remains. toJson writes id and then
 * drivingStatus. UserVehicleAdapter uses it for the currentVehicle field inside a NullableAdapter,
 * so a JSON null vehicle is handled before reaching this adapter.
 */
package app.fragments;

import app.adapters.TypeEnumAdapter;
import app.fleet.VehicleDrivingStatus;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class VehicleStatusAdapter implements com.apollographql.apollo3.api.Adapter<TripsItem.CurrentVehicle> {
  public static final VehicleStatusAdapter INSTANCE = new VehicleStatusAdapter();

  /**
   * Index 0 is id and index 1 is drivingStatus, matching the switch.
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "drivingStatus"});

  private VehicleStatusAdapter() {
  }

  @Override
  @NotNull
  public TripsItem.CurrentVehicle fromJson(@NotNull final com.apollographql.apollo3.api.json.JsonReader reader, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    VehicleDrivingStatus drivingStatus = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // Wrapped with NullableAdapter because drivingStatus may be absent; id has no such wrapper.
          drivingStatus = new com.apollographql.apollo3.api.NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        }
        // A response without id throws at the check below, while a missing drivingStatus simply
        // stays null.
        default: {
          kotlin.jvm.internal.Intrinsics.checkNotNull(id);
          return new TripsItem.CurrentVehicle(id, drivingStatus);
        }
      }
    }
  }

  @Override
  public void toJson(@NotNull final com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @NotNull final TripsItem.CurrentVehicle value) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("drivingStatus");
    // The wrapper writes a null status as JSON null; otherwise TypeEnumAdapter converts the value
    // back to its JSON form.
    new com.apollographql.apollo3.api.NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
  }
}
