/*
 * Serialises the categories query variables. search and page are written on every call, possibly
 * as JSON null, while perPage is written only when its Optional holds a value. Parsing is
 * unsupported, and fromJson throws.
 */
package app.adapters2;

import com.obromex.roll.CategoriesQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchInputAdapter5 implements Adapter<CategoriesQuery> {
  public static final SearchInputAdapter5 INSTANCE = new SearchInputAdapter5();

  private SearchInputAdapter5() {
  }

  @Override
  public CategoriesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws IllegalStateException, because this adapter only writes.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CategoriesQuery value) throws IOException {
    writer.name("search");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
    writer.name("page");
    // The nullable integer adapter is shared by page and, through PresentAdapter, by perPage.
    NullableAdapter<Integer> integerAdapter = Adapters.NullableIntAdapter;
    integerAdapter.toJson(writer, customScalarAdapters, value.getPage());
    // The optional perPage field is written only when a value is present.
    if (value.getPerPage() instanceof Optional.Present) {
      writer.name("perPage");
      // PresentAdapter unwraps the Optional.Present before the nullable integer adapter writes it,
      // so a present null becomes JSON null.
      new PresentAdapter<>(integerAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
    }
  }
}
