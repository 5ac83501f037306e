package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads the user guides pagination; all four numbers may be missing.
 */
public final class PagedResultAdapter2 implements m1.b_2<UserGuidesQuery.UserGuidesPagination> {
  public static final PagedResultAdapter2 INSTANCE = new PagedResultAdapter2();

  private static final List<String> fieldNames = jj.o_2.m(new String[]{"totalPages", "totalEntries", "page",
      "perPage"});

  private PagedResultAdapter2() {
  }

  @Override
  public UserGuidesQuery.UserGuidesPagination a(q1.f_2 reader,
      m1.z_2 customScalarAdapters) throws IOException {
    Integer totalPages = null;

    Integer totalEntries = null;

    Integer page = null;

    Integer perPage = null;

    // Unlike most adapters here, this one runs no null checks, so any missing field comes through
    // as null.
    while (true) {
      switch (reader.V0(fieldNames)) {
        // Each count is read with the same adapter k, and a repeated key keeps the last value.
        case 0: totalPages = m1.d_2.k.a(reader, customScalarAdapters); break;
        case 1: totalEntries = m1.d_2.k.a(reader, customScalarAdapters); break;
        case 2: page = m1.d_2.k.a(reader, customScalarAdapters); break;
        case 3: perPage = m1.d_2.k.a(reader, customScalarAdapters); break;
        default: {
          return new UserGuidesQuery.UserGuidesPagination(totalPages, totalEntries, page, perPage);
        }
      }
    }
  }

  @Override
  public void b(q1.g_2 writer, m1.z_2 customScalarAdapters,
      UserGuidesQuery.UserGuidesPagination value) throws IOException {
    // Every field is written even when it is null.
    writer.c1("totalPages");
    m1.d_2.k.b(writer, customScalarAdapters, value.getTotalPages());
    writer.c1("totalEntries");
    m1.d_2.k.b(writer, customScalarAdapters, value.getTotalEntries());
    writer.c1("page");
    m1.d_2.k.b(writer, customScalarAdapters, value.getPage());
    writer.c1("perPage");
    m1.d_2.k.b(writer, customScalarAdapters, value.getPerPage());
  }
}
