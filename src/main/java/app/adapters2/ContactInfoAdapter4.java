/*
 * Converts the four contact fields of UsersQuery.Credentials between Apollo JSON and object form
 * through one shared singleton. fromJson matches keys by their position in RESPONSE_NAMES, so the
 * order of that list and the case labels must stay aligned. toJson writes the same four keys in
 * the same order. All four fields are nullable strings, so an absent or null key leaves null in
 * the result and no field is checked.
 */
package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ContactInfoAdapter4 implements Adapter<UsersQuery.Credentials> {
  public static final ContactInfoAdapter4 INSTANCE = new ContactInfoAdapter4();

  /**
   * Position in this list is the case label in fromJson: index 0 is email and index 3 is
   * unconfirmedPhone. Reordering the list without the switch would put values into the wrong
   * fields.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "phone", "unconfirmedEmail", "unconfirmedPhone"});

  private ContactInfoAdapter4() {
  }

  @Override
  public UsersQuery.Credentials fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String email = null;
    String phone = null;
    String unconfirmedEmail = null;
    String unconfirmedPhone = null;
    // Loops until selectName reports no further known key, and the reader skips unknown keys. A
    // repeated key overwrites the earlier value, so the last occurrence wins.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: unconfirmedEmail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: unconfirmedPhone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        default:
          return new UsersQuery.Credentials(email, phone, unconfirmedEmail, unconfirmedPhone);
      }
    }
  }

  /**
   * Emits bare name/value pairs with no enclosing braces; the caller, such as an ObjectAdapter
   * wrapper, opens and closes the object. Null fields are written as JSON null, not omitted.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UsersQuery.Credentials value) throws IOException {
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
