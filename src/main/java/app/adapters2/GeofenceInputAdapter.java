/*
 * Serializes the variables of UpdatePlaceMutation into request JSON and works in one direction
 * only. The id is always written. Address, name, lat, lon and radius are written only when the
 * caller wrapped them in Optional.Present, so unset values are left out of the request entirely.
 */
package app.adapters2;

import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class GeofenceInputAdapter implements Adapter<UpdatePlaceMutation> {
  public static final GeofenceInputAdapter INSTANCE = new GeofenceInputAdapter();

  private GeofenceInputAdapter() {
  }

  @Override
  public UpdatePlaceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // These variables are only ever sent, never parsed from a response, so any attempt to read
    // them fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdatePlaceMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    // Absent leaves the key out, while Present holding null still writes the key with a JSON null.
    // For example, Present(null) for address sends "address": null, which differs from not sending
    // address at all.
    if (value.getAddress() instanceof Optional.Present) {
      writer.name("address");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getAddress());
    }
    if (value.getName() instanceof Optional.Present) {
      writer.name("name");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getName());
    }
    // Coordinates and radius go through the nullable double adapter in the same way, including the
    // Present(null) case.
    if (value.getLat() instanceof Optional.Present) {
      writer.name("lat");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getLat());
    }
    if (value.getLon() instanceof Optional.Present) {
      writer.name("lon");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getLon());
    }
    if (value.getRadius() instanceof Optional.Present) {
      writer.name("radius");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getRadius());
    }
  }
}
