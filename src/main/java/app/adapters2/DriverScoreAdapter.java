/*
 * Reads and writes a driver record (Driver2) with a string id, a required user object delegated to
 * UserProfileAdapter2, and an optional list of scoring entries delegated to TypenameUnionAdapter2.
 * fromJson fills local variables as matching names arrive in any order and builds the object once
 * the reader reports no more matches. toJson emits the three fields in the order of
 * DRIVER_SCORE_KEYS.
 */
package app.adapters2;

import com.obromex.roll.VehicleDetailsQuery.Driver2;
import com.obromex.roll.VehicleDetailsQuery.User1;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DriverScoreAdapter implements Adapter<Driver2> {
  public static final DriverScoreAdapter INSTANCE = new DriverScoreAdapter();

  // Field names matched by the reader, in the order of the cases below.
  private static final List<String> DRIVER_SCORE_KEYS = CollectionsKt.listOf("id", "user", "driverScorings");

  private DriverScoreAdapter() {
  }

  @Override
  public Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    String id = null;
    User1 user = null;
    List driverScorings = null;
    while (true) {
      // selectName gives the position of the matched name in DRIVER_SCORE_KEYS. For example,
      // "user" gives 1. Any other result falls to default and finishes the object.
      switch (reader.selectName(DRIVER_SCORE_KEYS)) {
        case 0: {
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          user = new ObjectAdapter<>(UserProfileAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          // Each entry is buffered (ObjectAdapter with true), so the whole entry object is read
          // into memory before TypenameUnionAdapter2 parses it. Both the list and any of its
          // entries may be JSON null.
          driverScorings = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameUnionAdapter2.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // id and user are required and throw NullPointerException when absent. driverScorings
          // may stay null.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(user);
          return new Driver2(
              id,
              user,
              driverScorings
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Driver2 value)
      throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("user");
    new ObjectAdapter<>(UserProfileAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
    writer.name("driverScorings");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypenameUnionAdapter2.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getDriverScorings());
  }
}
