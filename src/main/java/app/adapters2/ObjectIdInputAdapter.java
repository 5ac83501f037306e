/*
 * Writes the single id variable of DeleteSolsaVioMutation into the request JSON. It writes the id
 * key through StringAdapter and refuses to read.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DeleteSolsaVioMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectIdInputAdapter implements Adapter<DeleteSolsaVioMutation> {
  public static final ObjectIdInputAdapter INSTANCE = new ObjectIdInputAdapter();

  private ObjectIdInputAdapter() {
  }

  @Override
  public DeleteSolsaVioMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reading is never valid for operation variables, so this throws on every call.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteSolsaVioMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The key is written without beginObject, so the caller must already have opened the variables
    // object.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
