/*
 * Converts the pagination object of VehiclesListQuery between JSON and a value with four nullable
 * integer counts: totalPages, totalEntries, page and perPage. fromJson fills whichever counts the
 * response contains and leaves the rest null. toJson writes all four keys, emitting JSON null for
 * unset ones.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationAdapter15 implements Adapter<VehiclesListQuery.Pagination> {
  public static final PaginationAdapter15 INSTANCE = new PaginationAdapter15();

  /**
   * Each name's index is the case number used in fromJson, so reordering this list means
   * reordering the cases to match.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalPages", "totalEntries", "page", "perPage");

  private PaginationAdapter15() {
  }

  @Override
  public VehiclesListQuery.Pagination fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer totalPages = null;
    Integer totalEntries = null;
    Integer page = null;
    Integer perPage = null;
    // For a response such as {"page": 2, "perPage": 20}, cases 2 and 3 run, then selectName
    // returns -1. The result has page 2, perPage 20 and null for both totals.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          perPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
        default:
          // No null checks are made, because any of the four counts may be missing.
          return new VehiclesListQuery.Pagination(totalPages, totalEntries, page, perPage);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehiclesListQuery.Pagination value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Output key order follows the response-name list, whatever order the fields were read in.
    writer.name("totalPages");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
    writer.name("totalEntries");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    writer.name("page");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    writer.name("perPage");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
  }
}
