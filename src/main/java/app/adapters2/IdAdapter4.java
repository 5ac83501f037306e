/*
 * Maps a JSON object with a required string id to a User and back. fromJson reads id, skips other
 * keys, and refuses to build a User without it. toJson writes the user's id under the same key.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery.User;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdAdapter4 implements Adapter<User> {
  public static final IdAdapter4 INSTANCE = new IdAdapter4();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

  private IdAdapter4() {
  }

  @Override
  public User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // If the key appears twice, the later value wins, because each match simply reassigns id.
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        default: {
          // An absent "id" key throws here instead of creating a User without an id.
          Intrinsics.checkNotNull(id);
          return new User(id);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      User value) throws IOException{
    writer.name("id");
    // Writes only the key and value; the enclosing braces come from whichever caller wraps this
    // adapter.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
  }
}
