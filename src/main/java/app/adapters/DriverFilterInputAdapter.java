/*
 * Serializes a SoldaLor input as up to two optional keys, driverIds and type, and leaves out
 * whichever is Absent. fromJson always throws. The type value goes through ScalarAdapterFour,
 * which writes the enum's raw string form. A written key is always followed by exactly one value.
 */
package app.adapters;

import app.fleet.SoldaLor;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class DriverFilterInputAdapter implements Adapter<SoldaLor> {
  public static final DriverFilterInputAdapter INSTANCE = new DriverFilterInputAdapter();

  private DriverFilterInputAdapter() {
  }

  @Override
  public SoldaLor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The type is only sent, so reading it back is rejected.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SoldaLor value) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    if (value.getDriverIds() instanceof Optional.Present) {
      jsonWriter.name("driverIds");
      // Both the list and each of its elements may be null. For example, Present(["d1", null])
      // writes "driverIds":["d1",null], and Present(null) writes "driverIds":null instead of an
      // array.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getDriverIds());
    }
    if (value.getType() instanceof Optional.Present) {
      jsonWriter.name("type");
      // NullableAdapter lets Present(null) write null; a non-null value reaches ScalarAdapterFour,
      // which writes its raw string.
      new PresentAdapter<>(new NullableAdapter<>(ScalarAdapterFour.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (Optional.Present)value.getType());
    }
  }
}
