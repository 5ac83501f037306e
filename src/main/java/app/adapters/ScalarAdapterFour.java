/*
 * Converts SoldaLorType to and from its raw string in GraphQL JSON. fromJson reads a string token
 * and resolves it with SoldaLorType.Companion.fromRawValue. toJson writes getRawValue.
 * DriverFilterInputAdapter uses it for the type field.
 */
package app.adapters;

import app.fleet.SoldaLorType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ScalarAdapterFour implements Adapter<SoldaLorType> {
  public static final ScalarAdapterFour INSTANCE = new ScalarAdapterFour();

  private ScalarAdapterFour() {
  }

  @Override
  public SoldaLorType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reads the token as a string and rejects a null before the lookup.
    String rawValue = reader.nextString();
    Intrinsics.checkNotNull(rawValue);
    return SoldaLorType.Companion.fromRawValue(rawValue);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SoldaLorType value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes only the value; any name has already been written by the caller.
    jsonWriter.value(value.getRawValue());
  }
}
