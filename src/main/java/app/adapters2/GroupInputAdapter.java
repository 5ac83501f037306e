/*
 * Serializes the input values of CreateVehicleGroupMutation as the JSON fields color, name,
 * shared, vehicles and parentId. It works in one direction only: fromJson always throws. toJson
 * writes names and values without opening an object, so the caller must have begun the enclosing
 * object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateVehicleGroupMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;

public final class GroupInputAdapter implements Adapter<CreateVehicleGroupMutation> {
  public static final GroupInputAdapter INSTANCE = new GroupInputAdapter();

  private GroupInputAdapter() {}

  @Override
  public CreateVehicleGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every call ends here after the parameter checks, so this adapter cannot be used to read a
    // response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateVehicleGroupMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("color");
    // One non-null string adapter is reused for both color and name.
    Adapter<String> adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getColor());
    writer.name("name");
    adapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("shared");
    // shared goes through the non-null BooleanAdapter, so it is always written as true or false.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isShared());
    writer.name("vehicles");
    NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
    // vehicles becomes JSON null when the list is null; otherwise it becomes an array whose
    // entries may each be null, e.g. ["a", null] is written as ["a", null].
    new NullableAdapter<>(new ListAdapter<>(valueAdapter)).toJson(writer, customScalarAdapters, value.getVehicles());
    writer.name("parentId");
    // The same nullable string adapter writes parentId, producing JSON null when parentId is null.
    valueAdapter.toJson(writer, customScalarAdapters, value.getParentId());
  }
}
