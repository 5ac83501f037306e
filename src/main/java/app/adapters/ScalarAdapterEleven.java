/*
 * Converts ResponseStatuses to and from its raw string in GraphQL JSON. fromJson reads one string
 * token and passes it to ResponseStatuses.Companion.fromRawValue. toJson writes getRawValue back
 * out. The same raw string links the two directions.
 */
package app.adapters;

import app.fleet.ResponseStatuses;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ScalarAdapterEleven implements Adapter<ResponseStatuses> {
  public static final ScalarAdapterEleven INSTANCE = new ScalarAdapterEleven();

  private ScalarAdapterEleven() {
  }

  @Override
  public ResponseStatuses fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The token is read as a string, and a null is rejected before the conversion.
    String rawValue = reader.nextString();
    Intrinsics.checkNotNull(rawValue);
    return ResponseStatuses.Companion.fromRawValue(rawValue);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ResponseStatuses value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Writes only the value; the enclosing key or array position belongs to the caller.
    jsonWriter.value(value.getRawValue());
  }
}
