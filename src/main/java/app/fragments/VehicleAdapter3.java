package app.fragments;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Adapter for a trip's vehicle that carries only __typename as its own field; everything else is
 * read and written as a VehicleShortFragment.
 */
public final class VehicleAdapter3 implements b_2<TripFragment.Vehicle2> {
  public static final VehicleAdapter3 INSTANCE = new VehicleAdapter3();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private VehicleAdapter3() {
  }

  @Override
  public TripFragment.Vehicle2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      switch (reader.V0(RESPONSE_NAMES)) {
        case 0: typename = d_2.a.a(reader, customScalarAdapters);
        continue;
      }
      break;
    }
    // Rewinds the reader so the fragment adapter reads the whole object again, including fields
    // passed over while looking for __typename.
    reader.W0();
    VehicleShortFragment vehicleShortFragment = VehicleShortFragmentAdapter.INSTANCE.a(reader, customScalarAdapters);
    // A response without __typename fails here rather than building a vehicle with a null type
    // name.
    Intrinsics.checkNotNull(typename);
    return new TripFragment.Vehicle2(typename, vehicleShortFragment);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      TripFragment.Vehicle2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // __typename is written first under its own key; the fragment adapter then adds its own fields
    // to the same object.
    writer.c1("__typename");
    d_2.a.b(writer, customScalarAdapters, value.get__typename());
    VehicleShortFragmentAdapter.INSTANCE.b(writer, customScalarAdapters, value.getVehicleShortFragment());
  }
}
