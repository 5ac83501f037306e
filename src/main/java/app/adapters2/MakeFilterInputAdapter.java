/*
 * Writes the single makeFilter variable of VehicleModelYearQuery into the request JSON. Reading
 * the variables back is not supported and throws.
 */
package app.adapters2;

import com.obromex.roll.VehicleModelYearQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MakeFilterInputAdapter implements Adapter<VehicleModelYearQuery> {
  public static final MakeFilterInputAdapter INSTANCE = new MakeFilterInputAdapter();

  private MakeFilterInputAdapter() {
  }

  @Override
  public VehicleModelYearQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variables only flow outward into requests, so parsing them from JSON is rejected.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleModelYearQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // makeFilter is written unconditionally, with no Optional check. A null value comes out as
    // "makeFilter": null rather than being left out of the request.
    writer.name("makeFilter");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMakeFilter());
  }
}
