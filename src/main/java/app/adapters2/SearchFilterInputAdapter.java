/*
 * Writes the filter inputs of GroupsQuery as the JSON fields searchValue, assigned, isOnlyRoot,
 * page and perPage, and cannot read them back: fromJson always throws. The first four fields are
 * written even when null. perPage is an Optional and is handled at the end of toJson. The caller
 * opens and closes the enclosing object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class SearchFilterInputAdapter implements Adapter<GroupsQuery> {
  public static final SearchFilterInputAdapter INSTANCE = new SearchFilterInputAdapter();

  private SearchFilterInputAdapter() {}

  @Override
  public GroupsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // This adapter is only for sending input, so any attempt to read it from a response ends here.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("searchValue");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
    writer.name("assigned");
    // One nullable Boolean adapter is shared by assigned and isOnlyRoot; isOnlyRoot takes its
    // value from getOnlyRoot().
    NullableAdapter<Boolean> nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
    nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getAssigned());
    writer.name("isOnlyRoot");
    nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getOnlyRoot());
    writer.name("page");
    NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
    // page has no Optional wrapper, so a null page is still sent as "page": null.
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    // perPage is only written when a value was supplied
    if (value.getPerPage() instanceof Optional.Present) {
      writer.name("perPage");
      // An Optional.Absent leaves the key out entirely, while an Optional.Present holding null
      // writes "perPage": null. PresentAdapter unwraps the Present and hands its content to the
      // nullable int adapter.
      new PresentAdapter<>(nullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPerPage());
    }
  }
}
