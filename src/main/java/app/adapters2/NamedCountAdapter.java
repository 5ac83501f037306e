/*
 * Reads and writes CategoryUpdateMutation's UpdateVehicleCategory, made of a required id, name and
 * integer vehiclesCount. fromJson accepts the three fields in any order, then rejects the object
 * if any of them is missing. toJson writes them in a fixed order.
 */
package app.adapters2;

import com.obromex.roll.CategoryUpdateMutation.UpdateVehicleCategory;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NamedCountAdapter implements com.apollographql.apollo3.api.Adapter<UpdateVehicleCategory> {
  public static final NamedCountAdapter INSTANCE = new NamedCountAdapter();

  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id","name","vehiclesCount"});

  private NamedCountAdapter() {
  }

  @Override
  public UpdateVehicleCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    String name = null;
    // Boxed Integer so that null can mark a count that never arrived; the int from IntAdapter is
    // autoboxed on assignment.
    Integer vehiclesCount = null;

    loop:
    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: vehiclesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
        default:
          break loop;
      }
    }
    Objects.requireNonNull(id);
    Objects.requireNonNull(name);
    // vehiclesCount is checked too, so a missing count throws NullPointerException rather than
    // becoming zero.
    Objects.requireNonNull(vehiclesCount);
    return new UpdateVehicleCategory(
        id,
        name,
        vehiclesCount
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateVehicleCategory value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    // The getter is getCategoryName, but the key must stay name to match index 1 of
    // RESPONSE_NAMES, which fromJson reads.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategoryName());
    writer.name("vehiclesCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getVehiclesCount());
  }
}
