/*
 * Serializes a BranoZaQuery as the single id field of a JSON input object. The type is write-only,
 * so reading one back is refused.
 */
package app.adapters2;

import com.obromex.roll.BranoZaQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdInputAdapter16 implements Adapter<BranoZaQuery> {
  public static final IdInputAdapter16 INSTANCE = new IdInputAdapter16();

  private IdInputAdapter16() {
  }

  /**
   * Always throws IllegalStateException after the parameter checks; the reader is never touched,
   * so no input is consumed.
   */
  @Override
  public BranoZaQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BranoZaQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // There is no RESPONSE_NAMES list because only toJson does real work. It writes id as a
    // non-null string and leaves the enclosing braces to the caller.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
