/*
 * Decodes and encodes VideosQuery's Driver2, which pairs a required id string with a required user
 * object parsed by PersonNameAdapter5. fromJson dispatches each key by its index in RESPONSE_NAMES
 * until selectName reports no more matches. It checks both fields only after that.
 */
package app.adapters2;

import com.obromex.roll.VideosQuery.Driver2;
import com.obromex.roll.VideosQuery.User2;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class IdUserAdapter5 implements com.apollographql.apollo3.api.Adapter<Driver2> {
  public static final IdUserAdapter5 INSTANCE = new IdUserAdapter5();

  /**
   * The position of each name fixes its case number in fromJson, so reordering this list without
   * changing the switch sends values to the wrong fields.
   */
  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id","user"});

  private IdUserAdapter5() {
  }

  @Override
  public Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    User2 user = null;

    loop:
    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        // ObjectAdapter opens and closes the nested user object around PersonNameAdapter5; false
        // means the object is streamed, not buffered first.
        case 1: user = new ObjectAdapter<>(
            PersonNameAdapter5.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default:
          // Any result other than 0 or 1, such as -1 when no listed name remains, leaves the loop.
          break loop;
      }
    }
    // These checks run after the whole object has been read, so a missing id or user throws
    // NullPointerException at this point.
    Objects.requireNonNull(id);
    Objects.requireNonNull(user);
    return new Driver2(
        id,
        user
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Driver2 value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("user");
    new ObjectAdapter<>(PersonNameAdapter5.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUser());
  }
}
