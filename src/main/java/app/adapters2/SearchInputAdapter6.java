/*
 * Writes the search variables of VehiclesListQuery: searchValue, sortBy, page and, when present,
 * perPage. The adapter only writes, so reading throws.
 */
package app.adapters2;

import app.adapters.ProviderEnumAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchInputAdapter6 implements Adapter<VehiclesListQuery> {
  public static final SearchInputAdapter6 INSTANCE = new SearchInputAdapter6();

  private SearchInputAdapter6() {
  }

  @Override
  public VehiclesListQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Variables are only sent, never received, so reading always fails.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehiclesListQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("searchValue");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
    writer.name("sortBy");
    // sortBy may be null; a non-null value is written by ProviderEnumAdapter.
    new NullableAdapter<>(ProviderEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getSortBy());
    writer.name("page");
    // page is written on every call, as JSON null when unset, so its key is always present in the
    // output.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    // perPage is the only Optional field here: Absent omits the key entirely, while Present writes
    // its integer or null through NullableIntAdapter.
    if (value.getPerPage() instanceof Optional.Present) {
      writer.name("perPage");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.getPerPage());
    }
  }
}
