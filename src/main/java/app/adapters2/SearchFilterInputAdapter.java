package app.adapters2;

import app.api.Adapter;
import app.api.Adapters;
import app.api.ApiParams;
import app.api.CustomScalarAdapters;
import app.api.ValueAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a GroupsQuery as a search filter input. Reading it is not supported.
 */
public final class SearchFilterInputAdapter implements Adapter<GroupsQuery> {
  public static final SearchFilterInputAdapter INSTANCE = new SearchFilterInputAdapter();

  private SearchFilterInputAdapter() {}

  @Override
  public GroupsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The type is only ever sent, so any attempt to read it fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupsQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("searchValue");
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchValue());
    writer.name("assigned");
    // The nullable Boolean adapter is used for both assigned and isOnlyRoot.
    ValueAdapter<Boolean> valueAdapter = Adapters.nullableBooleanAdapter;
    valueAdapter.toJson(writer, customScalarAdapters, value.getAssigned());
    writer.name("isOnlyRoot");
    valueAdapter.toJson(writer, customScalarAdapters, value.getOnlyRoot());
    writer.name("page");
    // page is always written, even when it is null, while perPage is left out entirely unless it
    // is Present.
    ValueAdapter<Integer> valueAdapter2 = Adapters.integerAdapter;
    valueAdapter2.toJson(writer, customScalarAdapters, value.getPage());
    // perPage is only written when a value was supplied
    if (value.getPerPage() instanceof ApiParams.Present) {
      writer.name("perPage");
      Adapters.present(valueAdapter2).toJson(writer, customScalarAdapters, (ApiParams.Present) value.getPerPage());
    }
  }
}
