package app.adapters2;

import com.obromex.roll.VehicleIdsQuery;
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
 * One vehicle entry in the id list, holding just its id.
 */
public final class EntityIdAdapter2 implements b_2<VehicleIdsQuery.Entity> {
  public static final EntityIdAdapter2 INSTANCE = new EntityIdAdapter2();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e("id");

  private EntityIdAdapter2() {
  }

  @Override
  public VehicleIdsQuery.Entity a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    String id = null;
    // Loops while the id field matches; any other index ends the object.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      id = d_2.a.a(reader, customScalarAdapters);
    }
    // A missing id throws rather than returning an entry with null id.
    Intrinsics.checkNotNull(id);
    return new VehicleIdsQuery.Entity(id);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, VehicleIdsQuery.Entity value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("id");
    d_2.a.b(writer, customScalarAdapters, value.getId());
  }
}
