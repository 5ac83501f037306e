/*
 * Serializes a FilterLocation as three required numbers, latitude, longitude and radius, in that
 * fixed order. fromJson throws because the type is only sent. VehicleFilterInputAdapter2 wraps
 * this adapter in ObjectAdapter for its location field, which supplies the braces around these
 * keys.
 */
package app.adapters;

import app.fleet.FilterLocation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class LocationRadiusInputAdapter implements Adapter<FilterLocation> {
  public static final LocationRadiusInputAdapter INSTANCE = new LocationRadiusInputAdapter();

  private LocationRadiusInputAdapter() {
  }

  @Override
  public FilterLocation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Reading this input type back is treated as an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FilterLocation value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    jsonWriter.name("latitude");
    // One non-nullable double adapter writes all three values, so none of them can come out as
    // null.
    Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
    doubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getLatitude());
    jsonWriter.name("longitude");
    doubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getLongitude());
    // Example: latitude 1.5, longitude 2.0 and radius 500.0 produce
    // "latitude":1.5,"longitude":2.0,"radius":500.0.
    jsonWriter.name("radius");
    doubleAdapter.toJson(jsonWriter, customScalarAdapters, value.getRadius());
  }
}
