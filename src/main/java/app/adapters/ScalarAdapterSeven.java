/*
 * Converts ExternalChannelType to and from its raw string form in GraphQL JSON. fromJson reads one
 * string token and gives it to ExternalChannelType.Companion.fromRawValue. toJson writes
 * getRawValue. NotificationInputAdapter uses it for the required channel key.
 */
package app.adapters;

import app.fleet.ExternalChannelType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ScalarAdapterSeven implements Adapter<ExternalChannelType> {
  public static final ScalarAdapterSeven INSTANCE = new ScalarAdapterSeven();

  private ScalarAdapterSeven() {
  }

  @Override
  public ExternalChannelType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reads the token as a string and rejects a null before the conversion.
    String rawValue = reader.nextString();
    Intrinsics.checkNotNull(rawValue);
    return ExternalChannelType.Companion.fromRawValue(rawValue);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ExternalChannelType value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes only the value; NotificationInputAdapter writes the "channel" name just before this
    // call.
    jsonWriter.value(value.getRawValue());
  }
}
