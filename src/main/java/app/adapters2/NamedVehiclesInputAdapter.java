/*
 * Writes the variables of CategoryCreateMutation: a required name and an optional list of vehicle
 * strings. The adapter serves only the request side, so reading throws.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CategoryCreateMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class NamedVehiclesInputAdapter implements Adapter<CategoryCreateMutation> {
  public static final NamedVehiclesInputAdapter INSTANCE = new NamedVehiclesInputAdapter();

  private NamedVehiclesInputAdapter() {
  }

  @Override
  public CategoryCreateMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // These are input variables, never part of a response, so any read attempt fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CategoryCreateMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("vehicles");
    // The list may be null and is then written as JSON null, and each element is a nullable
    // string, so both a null list and null entries are allowed. Because vehicles is not an
    // Optional, its key is written on every call.
    new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getVehicles());
  }
}
