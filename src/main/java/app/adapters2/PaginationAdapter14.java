/*
 * Converts the page and totalPages pair of the drivers list between JSON and
 * DriversListQuery.Pagination. Both values are nullable integers, and neither is required.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DriversListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaginationAdapter14 implements Adapter<DriversListQuery.Pagination> {
  public static final PaginationAdapter14 INSTANCE = new PaginationAdapter14();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("page",
      "totalPages");

  private PaginationAdapter14() {
  }

  @Override
  public DriversListQuery.Pagination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer page = null;
    Integer totalPages = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // Neither field is checked at the end. An empty object yields Pagination(null, null), and
        // {"page": 2} yields Pagination(2, null).
        case 0: page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        default: return new DriversListQuery.Pagination(
          page,
          totalPages
        );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DriversListQuery.Pagination value) throws IOException {
    // Both keys are always written, with JSON null where a value is missing. The enclosing object
    // must already be open.
    writer.name("page");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    writer.name("totalPages");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
  }
}
