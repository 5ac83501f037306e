/*
 * Converts a user object (id, first and last name, photo URL) between GraphQL JSON and
 * TripDetails.User. fromJson collects values as keys arrive and builds the user when no listed
 * keys remain, while toJson writes the four keys in fixed order. Neither method opens or closes
 * the enclosing braces.
 */
package app.fragments;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class DriverAdapter3 implements Adapter<TripDetails.User> {
  public static final DriverAdapter3 INSTANCE = new DriverAdapter3();

  /**
   * A name's position in this list is its case label in fromJson: "id" is 0 and "photoUrl" is 3.
   * Reordering the list without renumbering the cases would put values in the wrong fields.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id","firstName","lastName","photoUrl");

  private DriverAdapter3() {
  }

  @Override
  public TripDetails.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String _userId = null;
    String _firstName = null;
    String _lastName = null;
    String _photoUrl = null;
    while (true) {
      // selectName skips keys that are not listed and returns -1 when the object has no more
      // fields. Because break only leaves the switch, the loop runs until that -1, and a key seen
      // twice keeps its last value.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          _userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          _firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 2: {
          _lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        case 3: {
          _photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        // requireNonNull throws NullPointerException if "id" never appeared. The names and photo
        // URL stay null when their key is missing or holds JSON null.
        default: return new TripDetails.User(
          Objects.requireNonNull(_userId),
          _firstName,
          _lastName,
          _photoUrl
        );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripDetails.User value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
  }
}
