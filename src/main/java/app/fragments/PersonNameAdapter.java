/*
 * Converts TripDetails.UserInfo to and from JSON as three nullable strings: firstName, lastName
 * and photoUrl. fromJson collects each value by the index of its matched name and builds the
 * object once no further known name follows. toJson writes the three names in the same order into
 * an object the caller has already opened.
 */
package app.fragments;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a user's first name, last name and photo URL.
 */
public final class PersonNameAdapter implements Adapter<TripDetails.UserInfo> {
  public static final PersonNameAdapter INSTANCE = new PersonNameAdapter();

  /**
   * Index 0, 1 and 2 here are the case numbers in fromJson, so order matters.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"firstName", "lastName", "photoUrl"});

  private PersonNameAdapter() {
    // Do nothing
  }

  @Override
  public TripDetails.UserInfo fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // A name that is absent from the JSON leaves its value null in the result.
    String firstName = null;
    String lastName = null;
    String photoUrl = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        case 0:
          firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        // no further known field in this object
        default: return new TripDetails.UserInfo(firstName, lastName, photoUrl);
      }
    }
  }

  /**
   * value must not be null; null strings are written as JSON null.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TripDetails.UserInfo value) throws IOException {
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
  }
}
