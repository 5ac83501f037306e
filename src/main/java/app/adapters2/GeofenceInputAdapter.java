package app.adapters2;

import com.obromex.roll.UpdatePlaceMutation;
import java.io.IOException;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.Optional;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Serializes the place update as GraphQL input; it is never read back from a response.
 */
public final class GeofenceInputAdapter implements Adapter<UpdatePlaceMutation> {
  public static final GeofenceInputAdapter INSTANCE = new GeofenceInputAdapter();

  private GeofenceInputAdapter() {
  }

  @Override
  public UpdatePlaceMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Input objects only travel from client to server, so any attempt to read one from a response
    // is an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdatePlaceMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // "id" is always written; the other fields are optional.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    // Only Present fields are written. An absent field is left out of the JSON entirely, which
    // differs from a Present value holding null, which writes an explicit null.
    if (value.getAddress() instanceof Optional.Present) {
      writer.name("address");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getAddress());
    }
    if (value.getName() instanceof Optional.Present) {
      writer.name("name");
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getName());
    }
    if (value.getLat() instanceof Optional.Present) {
      writer.name("lat");
      Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getLat());
    }
    if (value.getLon() instanceof Optional.Present) {
      writer.name("lon");
      Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getLon());
    }
    if (value.getRadius() instanceof Optional.Present) {
      writer.name("radius");
      Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getRadius());
    }
  }
}
