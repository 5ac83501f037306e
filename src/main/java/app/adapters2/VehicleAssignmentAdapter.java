/*
 * Maps UserFullQuery.Driver2 to and from JSON: a required string id plus three optional vehicle
 * references, each a nested object. EntityIdAdapter, IdOnlyAdapter23 and BatteryLevelAdapter
 * handle the nested objects in that order. Each sits inside an ObjectAdapter for the braces and a
 * NullableAdapter so that JSON null maps to null. fromJson fills locals as keys arrive in any
 * order and checks only id at the end; toJson writes all four keys in RESPONSE_NAMES order.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAssignmentAdapter implements Adapter<UserFullQuery.Driver2> {
  public static final VehicleAssignmentAdapter INSTANCE = new VehicleAssignmentAdapter();

  /**
   * Positions 0 id, 1 definedVehicle, 2 mobileTrackingVehicle and 3 currentVehicle are the switch
   * labels in fromJson. The three vehicle entries use three different nested adapters, so swapping
   * entries would parse one shape with another's adapter.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "definedVehicle", "mobileTrackingVehicle", "currentVehicle"});

  private VehicleAssignmentAdapter() {
  }

  @Override
  public UserFullQuery.Driver2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    UserFullQuery.DefinedVehicle definedVehicle = null;
    UserFullQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
    UserFullQuery.CurrentVehicle currentVehicle = null;
    // Exits through the default branch once selectName reports no further known key, and a
    // repeated key overwrites the earlier value.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        // Each vehicle key builds a fresh NullableAdapter around an ObjectAdapter on every read; a
        // null token yields null without calling the nested adapter.
        case 1: definedVehicle = new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        case 2: mobileTrackingVehicle = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter23.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        case 3: currentVehicle = new NullableAdapter<>(new ObjectAdapter<>(BatteryLevelAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default:
          // Only id is required: missing vehicle keys leave nulls, but a missing id throws
          // NullPointerException.
          Intrinsics.checkNotNull(id);
          return new UserFullQuery.Driver2(id, definedVehicle, mobileTrackingVehicle, currentVehicle);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.Driver2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("definedVehicle");
    // Null vehicles are written as JSON null under their keys, so the output always carries all
    // four names.
    new NullableAdapter<>(new ObjectAdapter<>(EntityIdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDefinedVehicle());
    writer.name("mobileTrackingVehicle");
    new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter23.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMobileTrackingVehicle());
    writer.name("currentVehicle");
    new NullableAdapter<>(new ObjectAdapter<>(BatteryLevelAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentVehicle());
  }
}
