/*
 * Converts the driver a vehicle was moved to, an id plus optional user info, between JSON and
 * TripVehicleDetailsEventQuery.ToDriver. The user info object is handled by PersonNameAdapter6.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UserInfoAdapter2 implements Adapter<TripVehicleDetailsEventQuery.ToDriver> {
  public static final UserInfoAdapter2 INSTANCE = new UserInfoAdapter2();

  /**
   * "id" is at position 0 and is stored in toDriverId; "userInfo" is at position 1.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "userInfo");

  private UserInfoAdapter2() {
  }

  @Override
  public TripVehicleDetailsEventQuery.ToDriver fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String toDriverId = null;
    TripVehicleDetailsEventQuery.UserInfo userInfo = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0: toDriverId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        // userInfo is nullable and read without buffering. A JSON null skips PersonNameAdapter6
        // and leaves the field null.
        case 1: userInfo = new NullableAdapter<>(new ObjectAdapter<>(PersonNameAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default: {
          // Only the id is required. An object without it throws NullPointerException, while a
          // missing userInfo is allowed.
          Objects.requireNonNull(toDriverId);
          return new TripVehicleDetailsEventQuery.ToDriver(
            toDriverId,
            userInfo
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TripVehicleDetailsEventQuery.ToDriver value) throws IOException {
    // The id is written back under "id". A null userInfo is written as JSON null.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToDriverId());
    writer.name("userInfo");
    new NullableAdapter<>(new ObjectAdapter<>(PersonNameAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUserInfo());
  }
}
