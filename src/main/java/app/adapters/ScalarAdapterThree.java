/*
 * Converts SolsaVioType to and from its raw string form in GraphQL JSON. fromJson reads one string
 * token and gives it to SolsaVioType.Companion.fromRawValue. toJson writes getRawValue, so reading
 * and writing use the same raw string.
 */
package app.adapters;

import app.fleet.SolsaVioType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ScalarAdapterThree implements Adapter<SolsaVioType> {
  /**
   * The class has no fields, so this one instance does every conversion; the private constructor
   * keeps it the only one.
   */
  public static final ScalarAdapterThree INSTANCE = new ScalarAdapterThree();

  private ScalarAdapterThree() {
  }

  @Override
  public SolsaVioType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The value must be a JSON string. A null read fails here, before fromRawValue runs.
    String rawValue = reader.nextString();
    Intrinsics.checkNotNull(rawValue);
    return SolsaVioType.Companion.fromRawValue(rawValue);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SolsaVioType value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes just the value, with no key; the caller owns the name.
    jsonWriter.value(value.getRawValue());
  }
}
