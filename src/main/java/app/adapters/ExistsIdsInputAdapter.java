/*
 * Serializes a VehicleFilterDefinedDriver as the fields of a GraphQL input object and refuses to
 * parse one, because the type is only sent. toJson writes name/value pairs only for the Optional
 * fields that are Present, and never opens or closes the object itself. The caller must therefore
 * already be inside a JSON object, which an ObjectAdapter wrapper arranges.
 */
package app.adapters;

import app.fleet.VehicleFilterDefinedDriver;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class ExistsIdsInputAdapter implements Adapter<VehicleFilterDefinedDriver> {
  /**
   * Stateless shared instance; the private constructor makes it the only one.
   */
  public static final ExistsIdsInputAdapter instance = new ExistsIdsInputAdapter();

  private ExistsIdsInputAdapter() {
  }

  @NotNull
  public VehicleFilterDefinedDriver fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Input objects only travel to the server, so any attempt to decode one from a response fails
    // here.
    throw new IllegalStateException("Input type used in output position");
  }

  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull VehicleFilterDefinedDriver value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // An Absent value writes nothing, not even the key, while Present(null) writes "exists":null
    // through the nullable boolean adapter.
    if (value.getExists() instanceof Present) {
      writer.name("exists");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present<Boolean>)value.getExists());
    }

    if (value.getIds() instanceof Present) {
      writer.name("ids");
      // The list itself may be null, but its entries go through the non-null StringAdapter; for
      // example, Present(["a","b"]) writes "ids":["a","b"].
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Present<List<String>>)value.getIds());
    }

  }
}
