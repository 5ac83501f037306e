/*
 * Reads and writes the SendLoginCodeBy result of SendLoginCodeByMutation, which carries only a
 * string id.
 */
package app.adapters2;

import com.obromex.roll.SendLoginCodeByMutation;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter14 implements com.apollographql.apollo3.api.Adapter<SendLoginCodeByMutation.SendLoginCodeBy> {
  public static final IdOnlyAdapter14 INSTANCE = new IdOnlyAdapter14();

  private static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf("id");

  private IdOnlyAdapter14() {
  }

  @Override
  public SendLoginCodeByMutation.SendLoginCodeBy fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;

    // The loop runs while the next field is "id", at index 0, and ends when selectName reports no
    // further field. A repeated id keeps its last value.
    while (reader.selectName(fieldNames) == 0) {
      id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // A response without an id throws a NullPointerException here instead of building an object
    // with a null id.
    Intrinsics.checkNotNull(id);
    return new SendLoginCodeByMutation.SendLoginCodeBy(id);
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      SendLoginCodeByMutation.SendLoginCodeBy value) throws IOException {
    writer.name("id");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
