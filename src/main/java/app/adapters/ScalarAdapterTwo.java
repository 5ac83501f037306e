/*
 * Converts DeviceType to and from its raw string form in GraphQL JSON. fromJson reads one string
 * token and gives it to DeviceType.Companion.fromRawValue. toJson writes getRawValue back out, so
 * both directions use the same string.
 */
package app.adapters;

import app.fleet.DeviceType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ScalarAdapterTwo implements Adapter<DeviceType> {
  public static final ScalarAdapterTwo INSTANCE = new ScalarAdapterTwo();

  private ScalarAdapterTwo() {
  }

  @Override
  public DeviceType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reads the token as a string; a null is rejected before the lookup.
    String rawValue = reader.nextString();
    Intrinsics.checkNotNull(rawValue);
    return DeviceType.Companion.fromRawValue(rawValue);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeviceType value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes only the value; any name has already been written by the caller.
    jsonWriter.value(value.getRawValue());
  }
}
