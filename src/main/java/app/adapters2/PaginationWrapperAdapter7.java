package app.adapters2;

import com.obromex.roll.VehicleScoringQuery.CrashAlerts;
import com.obromex.roll.VehicleScoringQuery.Pagination;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes crash alerts that hold only a pagination object, which is required.
 */
public final class PaginationWrapperAdapter7 implements b_2<CrashAlerts> {
  public static final PaginationWrapperAdapter7 INSTANCE = new PaginationWrapperAdapter7();

  // Single field name matched by the reader.
  private static final List<String> PAGINATION_KEY = o_2.e("pagination");

  private PaginationWrapperAdapter7() {
  }

  @Override
  public CrashAlerts a(f_2 reader, z_2 customScalarAdapters) throws
      IOException {
    Pagination pagination = null;
    // Index 0 is the only known field; any other result ends the object, and a repeated key keeps
    // the last value.
    while (reader.V0(PAGINATION_KEY) == 0) {
      pagination = d_2.d(TotalEntriesAdapter18.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
    }
    l_2.b(pagination);
    return new CrashAlerts(
        pagination
    );
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters, CrashAlerts
      value) throws IOException {
    writer.c1("pagination");
    d_2.d(TotalEntriesAdapter18.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPagination());
  }
}
