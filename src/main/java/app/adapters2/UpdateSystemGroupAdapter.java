/*
 * Reads and writes the data of UpdateSystemGroupMutation, a JSON object whose single key
 * updateSystemGroup holds an optional payload object parsed by IdentifierAdapter4. The payload is
 * wrapped in NullableAdapter and not checked after reading. As a result, a null or missing payload
 * yields UpdateSystemGroupData with a null field, not an error.
 */
package app.adapters2;

import com.obromex.roll.UpdateSystemGroupMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateSystemGroupAdapter implements Adapter<UpdateSystemGroupMutation.UpdateSystemGroupData> {
  public static final UpdateSystemGroupAdapter INSTANCE = new UpdateSystemGroupAdapter();

  /**
   * Has a single entry, so selectName can only match index 0.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateSystemGroup");

  private UpdateSystemGroupAdapter() {
  }

  @Override
  public UpdateSystemGroupMutation.UpdateSystemGroupData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    UpdateSystemGroupMutation.UpdateSystemGroupPayload updateSystemGroup = null;
    // The loop ends once selectName finds no further known key, and a repeated updateSystemGroup
    // key replaces the earlier payload.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // NullableAdapter returns null for a JSON null; otherwise ObjectAdapter reads the braces and
      // IdentifierAdapter4 reads the fields inside.
      updateSystemGroup = new NullableAdapter<>(new ObjectAdapter<>(IdentifierAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    return new UpdateSystemGroupMutation.UpdateSystemGroupData(updateSystemGroup);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSystemGroupMutation.UpdateSystemGroupData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("updateSystemGroup");
    // Writes the payload through the same wrapper chain, so a null payload is emitted as JSON null
    // under the key.
    new NullableAdapter<>(new ObjectAdapter<>(IdentifierAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateSystemGroup());
  }
}
