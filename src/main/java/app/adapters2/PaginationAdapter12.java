package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the required pagination object of the firmware-updates vehicles count.
 */
public final class PaginationAdapter12 implements m1.b_2<UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles> {
  public static final PaginationAdapter12 INSTANCE = new PaginationAdapter12();

  private static final List<String> fieldNames = jj.o_2.e("pagination");

  private PaginationAdapter12() {
  }

  @Override
  public UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) throws IOException {
    UnassignedVehiclesCountQuery.FirmwareUpdatesPagination pagination = null;

    while (reader.V0(fieldNames) == 0) {
      // Pagination is a nested object, handled by TotalEntriesPageAdapter through m1.d_2.d; write
      // at line 280 uses the same wrapping so both directions match.
      pagination = (UnassignedVehiclesCountQuery.FirmwareUpdatesPagination) m1.d_2.d(TotalEntriesPageAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
    }
    // Throws if the response has no pagination key.
    Intrinsics.checkNotNull(pagination);
    return new UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles(pagination);
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles value) throws IOException {
    writer.c1("pagination");
    m1.d_2.d(TotalEntriesPageAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
  }
}
