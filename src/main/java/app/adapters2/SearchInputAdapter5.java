package app.adapters2;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Serializes the categories query variables; it is write-only, so reading always throws.
 */
public final class SearchInputAdapter5 implements b_2<CategoriesQuery> {
  public static final SearchInputAdapter5 INSTANCE = new SearchInputAdapter5();

  private SearchInputAdapter5() {
  }

  @Override
  public CategoriesQuery a(f_2 reader, z_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void b(g_2 writer, z_2 customScalarAdapters,
      CategoriesQuery value) throws IOException {
    writer.c1("search");
    // search is written through a nullable string adapter, so null is sent as given.
    d_2.i.b(writer, customScalarAdapters, value.getSearchValue());
    writer.c1("page");
    m0_2<Integer> integerAdapter = d_2.k;
    integerAdapter.b(writer, customScalarAdapters, value.getPage());
    // The optional perPage field is written only when a value is present.
    if (value.getPerPage() instanceof r0_2.c_2) {
      writer.c1("perPage");
      d_2.e(integerAdapter).b(writer, customScalarAdapters, (r0_2.c_2) value.getPerPage());
    }
  }
}
