package app.adapters2;

import com.obromex.roll.PlacesQuery;
import java.io.IOException;

/**
 * Writes the page arguments of a places query; this type is only ever sent, never read back.
 */
public final class PageInputAdapter6 implements m1.b_2<PlacesQuery> {
  public static final PageInputAdapter6 INSTANCE = new PageInputAdapter6();

  private PageInputAdapter6() {
  }

  @Override
  public PlacesQuery a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      PlacesQuery value) throws IOException {
    writer.c1("page");
    m1.d_2.k.b(writer, customScalarAdapters, value.getPage());
    // perPage is written only when it holds a present value, so an absent value leaves the key out
    // instead of sending null.
    if ((value.getPerPage() instanceof m1.r0_2.c_2)) {
      writer.c1("perPage");
      m1.d_2.e(m1.d_2.k).b(writer, customScalarAdapters, (m1.r0_2.c_2) value.getPerPage());
    }
  }
}
