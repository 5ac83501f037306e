/*
 * Reads and writes the driving status place of VehicleDetailsQuery, which is a __typename plus the
 * fields of the place fragment. fromJson first scans the object for __typename, then rewinds the
 * reader so PlaceAdapter2 can parse the fragment fields from the same object. toJson writes
 * __typename and then lets PlaceAdapter2 add the fragment fields to the same object.
 */
package app.adapters2;

import app.fragments.PlaceAdapter2;
import app.fragments.PlaceFragment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleDetailsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameEntityAdapter implements Adapter<VehicleDetailsQuery.DrivingStatusPlace> {
  public static final TypenameEntityAdapter INSTANCE = new TypenameEntityAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private TypenameEntityAdapter() {
  }

  @Override
  public VehicleDetailsQuery.DrivingStatusPlace fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (reader.selectName(FIELD_NAMES) == 0) {
      // Only __typename is picked out here, and any non-zero result ends this loop; the remaining
      // fields are left to the fragment adapter.
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The fragment adapter reads the same object again from the start.
    reader.rewind();
    PlaceFragment placeFragment = PlaceAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
    // The check runs after the fragment read, so a missing __typename fails only once
    // PlaceAdapter2 has consumed the object.
    Intrinsics.checkNotNull(typename);
    return new VehicleDetailsQuery.DrivingStatusPlace(
        typename,
        placeFragment
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleDetailsQuery.DrivingStatusPlace value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No name is written before this call, so the fragment's fields go directly into the current
    // object next to __typename rather than being nested.
    PlaceAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getPlaceFragment());
  }
}
