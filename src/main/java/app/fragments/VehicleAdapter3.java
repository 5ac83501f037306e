/*
 * Reads and writes a trip's vehicle as its __typename plus a VehicleShortFragment taken from the
 * same JSON object. fromJson makes two passes over that object: one for the typename, then, after
 * a rewind, a full pass by VehicleShortFragmentAdapter. toJson writes the typename and lets that
 * adapter append the fragment's fields without opening a new object.
 */
package app.fragments;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VehicleAdapter3 implements Adapter<TripFragment.Vehicle> {
  public static final VehicleAdapter3 INSTANCE = new VehicleAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private VehicleAdapter3() {
  }

  @Override
  public TripFragment.Vehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // Returns to the start of the buffered object; this works because the caller reads it through
    // ObjectAdapter with buffering turned on.
    reader.rewind();
    VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // A response without __typename throws here, after the fragment has already been read.
    Intrinsics.checkNotNull(typename);
    return new TripFragment.Vehicle(typename, vehicleShortFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TripFragment.Vehicle value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    VehicleShortFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVehicleShortFragment());
  }
}
