package app.adapters2;

import com.obromex.roll.VehicleRecallsQuery;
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
 * Vehicle wrapper holding its recalls block.
 */
public final class ServiceRecallsAdapter implements b_2<VehicleRecallsQuery.Vehicle2> {
  public static final ServiceRecallsAdapter INSTANCE = new ServiceRecallsAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e("serviceRecalls");

  private ServiceRecallsAdapter() {
  }

  @Override
  public VehicleRecallsQuery.Vehicle2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    VehicleRecallsQuery.ServiceRecalls serviceRecalls = null;
    // Recalls are read through a nullable wrapper, so a vehicle without recalls gives null.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      serviceRecalls = (VehicleRecallsQuery.ServiceRecalls) d_2.b(d_2.d(EntitiesAdapter5.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
    }
    // serviceRecalls is not checked and may be null.
    return new VehicleRecallsQuery.Vehicle2(serviceRecalls);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, VehicleRecallsQuery.Vehicle2 value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("serviceRecalls");
    d_2.b(d_2.d(EntitiesAdapter5.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getServiceRecalls());
  }
}
