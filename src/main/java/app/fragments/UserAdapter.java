/*
 * Parses and writes TripDetails.Driver from a JSON object that holds an id and a nested user
 * object, which DriverAdapter3 handles. Both fields are required. fromJson gathers them in any
 * order and throws at the end of parsing if either is missing. toJson writes id first and then the
 * user object.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class UserAdapter implements com.apollographql.apollo3.api.Adapter<TripDetails.Driver> {
  public static final UserAdapter INSTANCE = new UserAdapter();

  /**
   * id is case 0 and user is case 1; it is stored as driverId in TripDetails.Driver.
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "user"});

  private UserAdapter() {
  }

  @Override
  @NotNull
  public TripDetails.Driver fromJson(@NotNull final com.apollographql.apollo3.api.json.JsonReader reader, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String driverId = null;
    TripDetails.User user = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          driverId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          // The false flag leaves the nested user object unbuffered, so DriverAdapter3 reads it in
          // a single pass.
          user = new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        // Reached when no further listed name remains; a response that lacks id or user fails at
        // the checks below.
        default: {
          kotlin.jvm.internal.Intrinsics.checkNotNull(driverId);
          kotlin.jvm.internal.Intrinsics.checkNotNull(user);
          return new TripDetails.Driver(driverId, user);
        }
      }
    }
  }

  @Override
  public void toJson(@NotNull final com.apollographql.apollo3.api.json.JsonWriter writer, @NotNull final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, @NotNull final TripDetails.Driver value) throws IOException {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDriverId());
    writer.name("user");
    // Writes the user under its own key as a nested object, which is the shape fromJson reads.
    new com.apollographql.apollo3.api.ObjectAdapter<>(DriverAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
  }
}
