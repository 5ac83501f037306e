package app.adapters2;

import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.ValueAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import com.obromex.roll.CreateVehicleGroupMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes CreateVehicleGroupMutation as an input object. Reading it is not supported.
 */
public final class GroupInputAdapter implements Adapter<CreateVehicleGroupMutation> {
  public static final GroupInputAdapter INSTANCE = new GroupInputAdapter();

  private GroupInputAdapter() {}

  @Override
  public CreateVehicleGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // An input type is only ever written, so any attempt to read it fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateVehicleGroupMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("color");
    // color and name use the non-null string adapter. vehicles and parentId use the nullable one.
    Adapter<String> adapter = Adapters.stringAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getColor());
    writer.name("name");
    adapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("shared");
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isShared());
    writer.name("vehicles");
    ValueAdapter<String> valueAdapter = Adapters.nullableStringAdapter;
    // The vehicles list as a whole may be null, and each element inside it may be null too.
    Adapters.nullable(Adapters.list(valueAdapter)).toJson(writer, customScalarAdapters, value.getVehicles());
    writer.name("parentId");
    valueAdapter.toJson(writer, customScalarAdapters, value.getParentId());
  }
}
