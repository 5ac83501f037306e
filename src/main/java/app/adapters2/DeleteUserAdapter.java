/*
 * Maps DeleteUserMutation's Data to and from its single "deleteUser" field. The field's object is
 * read and written by StatusAdapter3 inside ObjectAdapter and NullableAdapter wrappers. No field
 * is required, so a response object with no known fields still yields a Data holding null.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.DeleteUserMutation.Data;
import com.obromex.roll.DeleteUserMutation.DeleteUser;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteUserAdapter implements Adapter<Data> {
  public static final DeleteUserAdapter INSTANCE = new DeleteUserAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteUser");

  private DeleteUserAdapter() {}

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    DeleteUser deleteUser = null;
    while (true) {
      // selectName skips unknown keys and returns -1 at the end of the object, which leads to
      // default.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // The wrappers are built on each call. NullableAdapter turns JSON null into null;
          // otherwise ObjectAdapter opens the nested object for StatusAdapter3.
          deleteUser = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // There is no checkNotNull here because deleteUser is nullable, so an empty object gives
          // new Data(null).
          return new Data(deleteUser);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("deleteUser");
    // A null deleteUser is written as JSON null, so the "deleteUser" key is always present in the
    // output.
    new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeleteUser());
  }
}
