/*
 * Converts TripVehicleDetailsEventQuery.UserInfo between JSON and object form using three nullable
 * string fields: firstName, lastName and photoUrl. None of them is required, so fromJson performs
 * no null checks, and an empty JSON object yields a UserInfo with three nulls. Keys may arrive in
 * any order and are matched by their position in RESPONSE_NAMES; toJson writes them back in that
 * same order.
 */
package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PersonNameAdapter6 implements Adapter<TripVehicleDetailsEventQuery.UserInfo> {
  public static final PersonNameAdapter6 INSTANCE = new PersonNameAdapter6();

  /**
   * Indexes 0 to 2 here must agree with the case labels in fromJson. Adding a name means adding a
   * matching case and a toJson entry.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "photoUrl"});

  private PersonNameAdapter6() {
  }

  @Override
  public TripVehicleDetailsEventQuery.UserInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    // Each pass reads the value of one known key. The default branch is taken once selectName
    // reports no further known key, which is also the first result for an empty object.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        default:
          return new TripVehicleDetailsEventQuery.UserInfo(firstName, lastName, photoUrl);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripVehicleDetailsEventQuery.UserInfo value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Null values are written as explicit JSON nulls, not skipped, so the output shape is fixed
    // whatever the content.
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
  }
}
