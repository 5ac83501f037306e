/*
 * Maps a guide translation object of UserGuidesQuery to and from JSON using three required string
 * fields: id, title and body. fromJson stores each field by its index in the response-name list.
 * Once the object is exhausted, it checks that all three were present before building the result.
 * toJson writes them back in the same order.
 */
package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NoteAdapter implements Adapter<UserGuidesQuery.GuideTranslation> {
  public static final NoteAdapter INSTANCE = new NoteAdapter();

  /**
   * The switch in fromJson relies on this order: id is 0, title is 1 and body is 2.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "id", "title", "body" });

  private NoteAdapter() {
  }

  @Override
  public UserGuidesQuery.GuideTranslation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String title = null;
    String body = null;
    // selectName skips names not in the list and returns -1 at the end of the object, which lands
    // in the default case.
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // A translation missing any of the three fields throws here, because the result type
          // does not take null for them.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(body);
          return new UserGuidesQuery.GuideTranslation(id, title, body);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserGuidesQuery.GuideTranslation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    writer.name("body");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBody());
  }
}
