package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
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
 * Trip statistics holding a single trip count.
 */
public final class CountAdapter2 implements b_2<VehiclesListQuery.TripsStats> {
  public static final CountAdapter2 INSTANCE = new CountAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e("count");

  private CountAdapter2() {
  }

  @Override
  public VehiclesListQuery.TripsStats a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Integer count = null;
    // Loops while count is the matched field; any other index ends the object.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      count = d_2.b.a(reader, customScalarAdapters);
    }
    // A missing count throws here, before the unboxing below could fail on null.
    Intrinsics.checkNotNull(count);
    // Unboxed to a primitive int, for example a count of 12 becomes 12 with no null possible.
    int intValue = count;
    return new VehiclesListQuery.TripsStats(intValue);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, VehiclesListQuery.TripsStats value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("count");
    d_2.b.b(writer, customScalarAdapters, value.getCount());
  }
}
