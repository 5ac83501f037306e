/*
 * Converts the Creator object of WorkSchedulesQuery to and from JSON. Its only field, id, is a
 * required string.
 */
package app.adapters2;

import com.obromex.roll.WorkSchedulesQuery.Creator;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdOnlyAdapter10 implements com.apollographql.apollo3.api.Adapter<Creator> {
  public static final IdOnlyAdapter10 INSTANCE = new IdOnlyAdapter10();

  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

  private IdOnlyAdapter10() {
  }

  @Override
  public Creator fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    // Loops while selectName matches id; a repeated id key overwrites the earlier value, so the
    // last one wins.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // A response without id fails here with NullPointerException rather than producing a Creator
    // whose id is null.
    Objects.requireNonNull(id);
    return new Creator(
        id
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Creator value) throws IOException {
    writer.name("id");
    // Uses the non-null StringAdapter, the same one fromJson uses.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
