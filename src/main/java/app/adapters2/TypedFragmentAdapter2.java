/*
 * Reads and writes a vehicle of VehicleGroupQuery, made up of its __typename plus a
 * VehicleShortFragment. fromJson first scans the object for __typename. It then rewinds and lets
 * VehicleShortFragmentAdapter read the same object again for the fragment's fields.
 */
package app.adapters2;

import app.fragments.VehicleShortFragment;
import app.fragments.VehicleShortFragmentAdapter;
import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypedFragmentAdapter2 implements Adapter<VehicleGroupQuery.Vehicle> {
  public static final TypedFragmentAdapter2 INSTANCE = new TypedFragmentAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private TypedFragmentAdapter2() {
  }

  @Override
  public VehicleGroupQuery.Vehicle fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // This pass skips every field except __typename, and the loop ends at the end of the object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without rewinding, the reader would already be past every field and the fragment adapter
    // would find nothing to read. This needs a reader that can go back, such as one over a
    // buffered object.
    reader.rewind();
    VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    Intrinsics.checkNotNull(typename);
    return new VehicleGroupQuery.Vehicle(typename, vehicleShortFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleGroupQuery.Vehicle value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The fragment's fields go into the same object right after __typename, not into a nested
    // object.
    VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
  }
}
