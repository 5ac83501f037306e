/*
 * Converts VehiclesListQuery's DeviceModel2, made of a required DeviceType type plus required make
 * and model strings. type goes through ScalarAdapterTwo in both directions. The strings use the
 * non-null StringAdapter. fromJson accepts the keys in any order and throws NullPointerException
 * after the loop if any of the three is missing.
 */
package app.adapters2;

import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceType;
import com.obromex.roll.VehiclesListQuery.DeviceModel2;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleAdapter5 implements com.apollographql.apollo3.api.Adapter<DeviceModel2> {
  public static final VehicleAdapter5 INSTANCE = new VehicleAdapter5();

  private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"type","make","model"});

  private VehicleAdapter5() {
  }

  @Override
  public DeviceModel2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    DeviceType type = null;
    String make = null;
    String model = null;

    loop:
    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        // ScalarAdapterTwo is called directly rather than looked up in customScalarAdapters, so
        // the scalar adapters passed in do not affect how type is read.
        case 0: type = ScalarAdapterTwo.INSTANCE.fromJson(reader, customScalarAdapters); break;
        case 1: make = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: model = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default:
          break loop;
      }
    }
    // All three fields are required, and the checks run in this order, so a response missing
    // several of them reports the first missing one: type, then make, then model.
    Objects.requireNonNull(type);
    Objects.requireNonNull(make);
    Objects.requireNonNull(model);
    return new DeviceModel2(
        type,
        make,
        model
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeviceModel2 value) throws IOException {
    writer.name("type");
    // Must be the same adapter as in fromJson so that type is written in the form it is read.
    ScalarAdapterTwo.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    writer.name("make");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMake());
    writer.name("model");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getModel());
  }
}
