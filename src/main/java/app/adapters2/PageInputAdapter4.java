package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import m1.Adapters;
import m1.CustomScalarAdapters;
import m1.Optional;
import q1.JsonReader;
import q1.JsonWriter;

/**
 * Variables adapter for BoundaryListQuery; output parsing always throws.
 */
public final class PageInputAdapter4 implements m1.Adapter<BoundaryListQuery> {
  public static final PageInputAdapter4 INSTANCE = new PageInputAdapter4();

  private PageInputAdapter4() {
  }

  @Override
  public BoundaryListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BoundaryListQuery value) throws IOException {
    // page is written even when null, whereas perPage is left out entirely unless set.
    writer.name("page");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    // Absent means the variable is omitted, which differs from sending an explicit null.
    if (value.getPerPage() instanceof Optional.Present) {
      writer.name("perPage");
      Adapters.e(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
    }
  }
}
