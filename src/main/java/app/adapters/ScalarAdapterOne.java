/*
 * Converts NotificationAlertType to and from its raw string form in GraphQL JSON. fromJson
 * resolves the string it reads through NotificationAlertType.Companion.fromRawValue. toJson writes
 * getRawValue back out. Both directions depend on the same raw string.
 */
package app.adapters;

import app.fleet.NotificationAlertType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ScalarAdapterOne implements Adapter<NotificationAlertType> {

  /**
   * The class has no fields, so this single shared instance is used everywhere; the private
   * constructor keeps it the only one.
   */
  public static final ScalarAdapterOne INSTANCE = new ScalarAdapterOne();

  private ScalarAdapterOne() {
  }

  @Override
  public NotificationAlertType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The value must be a JSON string; nextString fails on any other token. checkNotNull turns a
    // null result into an exception before it reaches fromRawValue.
    String rawValue = reader.nextString();
    Intrinsics.checkNotNull(rawValue);
    return NotificationAlertType.Companion.fromRawValue(rawValue);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NotificationAlertType value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes only the raw value; the caller has already written the key.
    jsonWriter.value(value.getRawValue());
  }
}
