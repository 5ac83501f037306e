/*
 * Converts the credentials object of a user query between JSON and UserFullQuery.Credentials.
 * fromJson collects the four nullable string fields by name and builds the object once the reader
 * runs out of fields. toJson writes them back in a fixed order. Every field is optional, so a
 * response missing any of them still yields an object, with null for the missing ones.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoAdapter3 implements Adapter<UserFullQuery.Credentials> {
  public static final ContactInfoAdapter3 INSTANCE = new ContactInfoAdapter3();

  /**
   * Order matters here: selectName returns the position of a name in this list, and switch cases 0
   * to 3 rely on that position.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "email", "phone", "unconfirmedEmail", "unconfirmedPhone" });

  private ContactInfoAdapter3() {
  }

  @Override
  public UserFullQuery.Credentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String email = null;
    String phone = null;
    String unconfirmedEmail = null;
    String unconfirmedPhone = null;
    // Loops until selectName returns a value outside 0..3, which happens once the object has no
    // fields left. The reader skips names not in the list, and a repeated name overwrites the
    // earlier value.
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          unconfirmedEmail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          unconfirmedPhone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          return new UserFullQuery.Credentials(email, phone, unconfirmedEmail, unconfirmedPhone);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.Credentials value) throws IOException {
    // Only the name/value pairs are written; the caller opens and closes the enclosing object.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("email");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
    writer.name("phone");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhone());
    writer.name("unconfirmedEmail");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnconfirmedEmail());
    writer.name("unconfirmedPhone");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnconfirmedPhone());
  }
}
