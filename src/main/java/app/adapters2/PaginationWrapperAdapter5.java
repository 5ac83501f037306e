package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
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
 * Wraps the pagination block of the unassigned-vehicles count.
 */
public final class PaginationWrapperAdapter5 implements b_2<UnassignedVehiclesCountQuery.UnassignedVehicles> {
  public static final PaginationWrapperAdapter5 INSTANCE = new PaginationWrapperAdapter5();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.e("pagination");

  private PaginationWrapperAdapter5() {
  }

  @Override
  public UnassignedVehiclesCountQuery.UnassignedVehicles a(f_2 reader, z_2 customScalarAdapters) throws IOException {
    Intrinsics.e(reader, "reader");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    UnassignedVehiclesCountQuery.UnassignedVehiclesPagination pagination = null;
    // With one name the loop runs while that name is matched; any other index ends the object.
    while (reader.V0(RESPONSE_NAMES) == 0) {
      pagination = (UnassignedVehiclesCountQuery.UnassignedVehiclesPagination) d_2.d(TotalEntriesAdapter12.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
    }
    // Pagination is required, so a response without it throws rather than returning an empty
    // wrapper.
    Intrinsics.checkNotNull(pagination);
    return new UnassignedVehiclesCountQuery.UnassignedVehicles(pagination);
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, UnassignedVehiclesCountQuery.UnassignedVehicles value) throws IOException {
    Intrinsics.e(writer, "writer");
    Intrinsics.e(customScalarAdapters, "customScalarAdapters");
    Intrinsics.e(value, "value");
    writer.c1("pagination");
    d_2.d(TotalEntriesAdapter12.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
  }
}
