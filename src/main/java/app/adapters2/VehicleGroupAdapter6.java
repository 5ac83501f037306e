/*
 * Converts one vehicle group from VehiclesGroupListQuery between JSON and
 * VehiclesGroupListQueryEntity, which combines the group's own fields with a GroupChildren
 * fragment. fromJson reads __typename, vehiclesCount, id, name, color and shared by their position
 * in FIELD_NAMES. It then rewinds the reader and has ChildrenAdapter parse the fragment from the
 * same object, and only after that checks the required fields. toJson writes the six keys and then
 * lets ChildrenAdapter add the fragment's fields to the same object.
 */
package app.adapters2;

import app.fragments.ChildrenAdapter;
import app.fragments.GroupChildren;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleGroupAdapter6 implements Adapter<VehiclesGroupListQuery.VehiclesGroupListQueryEntity> {
  public static final VehicleGroupAdapter6 INSTANCE = new VehicleGroupAdapter6();

  /**
   * Indexes 0 to 5 in this list are the switch labels in fromJson, so the list and the cases must
   * change together.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename", "vehiclesCount", "id", "name", "color", "shared");

  private VehicleGroupAdapter6() {
  }

  @Override
  public VehiclesGroupListQuery.VehiclesGroupListQueryEntity fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    Integer vehiclesCount = null;
    String id = null;
    String name = null;
    String color = null;
    Boolean shared = null;
    // Every field in this group is required, but the loop only gathers values and leaves the null
    // checks until after the fragment read.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          // vehiclesCount is read with the non-null IntAdapter and held boxed, so a key that never
          // appears can still be seen as null below.
          vehiclesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 4:
          color = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 5:
          shared = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
      }
      break;
    }
    // The fragment adapter reads the same object again from the start.
    reader.rewind();
    // The fragment result is taken whatever this loop found, and GroupChildren goes to the
    // constructor without a null check.
    GroupChildren groupChildren = ChildrenAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Each required key that never appeared fails its check here. For example, a group object
    // lacking color passes the typename, vehiclesCount, id and name checks and fails at color,
    // after the object has already been read twice.
    Intrinsics.checkNotNull(typename);
    Intrinsics.checkNotNull(vehiclesCount);
    // Unboxing happens only after the check, so a missing vehiclesCount is reported by
    // checkNotNull rather than by an unboxing failure.
    int vehiclesCountValue = vehiclesCount;
    Intrinsics.checkNotNull(id);
    Intrinsics.checkNotNull(name);
    Intrinsics.checkNotNull(color);
    Intrinsics.checkNotNull(shared);
    boolean sharedValue = shared;
    return new VehiclesGroupListQuery.VehiclesGroupListQueryEntity(
        typename,
        vehiclesCountValue,
        id,
        name,
        color,
        sharedValue,
        groupChildren
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehiclesGroupListQuery.VehiclesGroupListQueryEntity value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("vehiclesCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getVehiclesCount());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("color");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getColor());
    writer.name("shared");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isShared());
    // No key is written before the fragment, so its fields are merged into this group's JSON
    // object after shared.
    ChildrenAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getGroupChildren());
  }
}
