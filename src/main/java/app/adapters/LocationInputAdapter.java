/*
 * Writes a GeoPointInput as two required numeric keys, latitude and then longitude, into a JSON
 * object the caller has already opened. Reading is rejected. Neither field is Optional, so both
 * keys appear on every call.
 */
package app.adapters;

import app.fleet.GeoPointInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class LocationInputAdapter implements Adapter<GeoPointInput> {
  public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

  private LocationInputAdapter() {
  }

  @Override
  public GeoPointInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // GeoPointInput is write-only; there is nothing to parse.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GeoPointInput value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Each name call needs exactly one value before the next name. Example: latitude 1.5 and
    // longitude 2.0 produce "latitude":1.5,"longitude":2.0.
    jsonWriter.name("latitude");
    // DoubleAdapter is not nullable, so both coordinates go out as plain numbers. It is fetched
    // once and reused for both keys.
    Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
    doubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getLatitude());
    jsonWriter.name("longitude");
    doubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getLongitude());
  }
}
