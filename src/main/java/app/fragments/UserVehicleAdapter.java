/*
 * Parses and writes TripsItem.Driver: a required id, a required user object read by DriverAdapter,
 * and an optional currentVehicle object read by VehicleStatusAdapter. fromJson collects the three
 * fields in any order until the reader reports no more listed names. It then checks the two
 * required fields and builds the value. toJson writes the same three keys in list order, emitting
 * JSON null when there is no vehicle.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class UserVehicleAdapter implements com.apollographql.apollo3.api.Adapter<TripsItem.Driver> {
  public static final UserVehicleAdapter INSTANCE = new UserVehicleAdapter();

  /**
   * Positions 0 to 2 must line up with the switch cases below.
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "user", "currentVehicle"});

  private UserVehicleAdapter() {
  }

  @Override
  @NotNull
  public TripsItem.Driver fromJson(@NotNull final com.apollographql.apollo3.api.json.JsonReader reader, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    TripsItem.User user = null;
    TripsItem.CurrentVehicle currentVehicle = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // user goes through ObjectAdapter without the NullableAdapter wrapper that currentVehicle gets, and
          // is checked non-null below.
          user = new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // NullableAdapter turns a JSON null into a null currentVehicle; if the key is missing
          // altogether, the variable also stays null.
          currentVehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        // Only id and user are checked; a null currentVehicle is passed through to the
        // constructor.
        default: {
          kotlin.jvm.internal.Intrinsics.checkNotNull(id);
          kotlin.jvm.internal.Intrinsics.checkNotNull(user);
          return new TripsItem.Driver(id, user, currentVehicle);
        }
      }
    }
  }

  @Override
  public void toJson(@NotNull final com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @NotNull final TripsItem.Driver value) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("user");
    new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    writer.name("currentVehicle");
    // Uses the same wrapper chain as fromJson: a null currentVehicle is written as JSON null, and
    // a present one as a nested object with id and drivingStatus.
    new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentVehicle());
  }
}
