/*
 * Writes the variables of PlacesQuery as JSON; parsing them back always throws.
 */
package app.adapters2;

import com.obromex.roll.PlacesQuery;
import java.io.IOException;

public final class PageInputAdapter6 implements com.apollographql.apollo3.api.Adapter<PlacesQuery> {
  public static final PageInputAdapter6 INSTANCE = new PageInputAdapter6();

  private PageInputAdapter6() {
  }

  @Override
  public PlacesQuery fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      PlacesQuery value) throws IOException {
    // page is always written, as JSON null when it has no value. perPage is an Optional: when it
    // is Absent the name is left out entirely. When it is Present the name is written with its
    // wrapped value, which may itself be null.
    writer.name("page");
    com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    if ((value.getPerPage() instanceof com.apollographql.apollo3.api.Optional.Present)) {
      writer.name("perPage");
      new com.apollographql.apollo3.api.PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) value.getPerPage());
    }
  }
}
