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
 * Adapter for a stop point that carries only __typename as its own field; the rest of the object
 * is read and written as a PointFragment through DrivingStatusAdapter.
 */
public final class StopPointAdapter2 implements b_2<TripFragment.StopPoint> {
  public static final StopPointAdapter2 INSTANCE = new StopPointAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private StopPointAdapter2() {
  }

  @Override
  public TripFragment.StopPoint a(f_2 reader, z_2 customScalarAdapters) throws IOException {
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
    // Rewinds the reader so the fragment adapter sees the same object from its start, not only the
    // fields left after __typename.
    reader.W0();
    PointFragment pointFragment = DrivingStatusAdapter.INSTANCE.a(reader, customScalarAdapters);
    // A response without __typename fails here rather than building a stop point with a null type
    // name.
    Intrinsics.checkNotNull(typename);
    return new TripFragment.StopPoint(typename, pointFragment);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      TripFragment.StopPoint value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only __typename is written under its own key; the fragment adapter then writes its fields
    // into the same object.
    writer.c1("__typename");
    d_2.a.b(writer, customScalarAdapters, value.get__typename());
    DrivingStatusAdapter.INSTANCE.b(writer, customScalarAdapters, value.getPointFragment());
  }
}
