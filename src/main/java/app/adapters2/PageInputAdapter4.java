/*
 * Writes the paging variables of BoundaryListQuery and refuses to read them. page is always
 * written, possibly as null. perPage is written only when its Optional is Present.
 */
package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class PageInputAdapter4 implements com.apollographql.apollo3.api.Adapter<BoundaryListQuery> {
  public static final PageInputAdapter4 INSTANCE = new PageInputAdapter4();

  private PageInputAdapter4() {
  }

  @Override
  public BoundaryListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BoundaryListQuery value) throws IOException {
    writer.name("page");
    // page has no Optional wrapper, so a null page still writes page: null instead of omitting the
    // key.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    // An Absent perPage omits the key entirely, while Present(null) writes perPage: null.
    if (value.getPerPage() instanceof Optional.Present) {
      writer.name("perPage");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
    }
  }
}
