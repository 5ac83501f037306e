/*
 * Maps AssignedDriversListQuery's UserInfo to and from JSON as three nullable strings. Unlike the
 * sibling adapters it makes no non-null checks. A response lacking any of these keys still yields
 * a UserInfo, with that field left null.
 */
package app.adapters2;

import com.obromex.roll.AssignedDriversListQuery.UserInfo;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NameAdapter implements com.apollographql.apollo3.api.Adapter<UserInfo> {
  public static final NameAdapter INSTANCE = new NameAdapter();

  /**
   * The index of each name is its case number in fromJson: firstName 0, lastName 1, photoUrl 2.
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"firstName","lastName","photoUrl"});

  private NameAdapter() {
  }

  @Override
  public UserInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String firstName = null;
    String lastName = null;
    String photoUrl = null;

    loop:
    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null as well as a string, so an explicit null and a
        // missing key both leave the field null.
        case 0: firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: photoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        default:
          break loop;
      }
    }
    return new UserInfo(
        firstName,
        lastName,
        photoUrl
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserInfo value) throws IOException {
    // toJson writes all three keys every time, emitting null for a missing value rather than
    // omitting the key.
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("lastName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
    writer.name("photoUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhotoUrl());
  }
}
