/*
 * Converts the pagination block of UserGuidesQuery between JSON and UserGuidesPagination. The
 * block holds total pages, total entries, current page and page size. All four are nullable
 * integers, so fromJson checks nothing and builds the object from whatever arrived, while toJson
 * always writes all four names.
 */
package app.adapters2;

import com.obromex.roll.UserGuidesQuery;
import java.io.IOException;
import java.util.List;

public final class PagedResultAdapter2 implements com.apollographql.apollo3.api.Adapter<UserGuidesQuery.UserGuidesPagination> {
  public static final PagedResultAdapter2 INSTANCE = new PagedResultAdapter2();

  /**
   * Positions 0 to 3 in this list are the switch cases in fromJson, so their order must stay in
   * step with them.
   */
  private static final List<String> fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"totalPages", "totalEntries", "page",
      "perPage"});

  private PagedResultAdapter2() {
  }

  @Override
  public UserGuidesQuery.UserGuidesPagination fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
      com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer totalPages = null;

    Integer totalEntries = null;

    Integer page = null;

    Integer perPage = null;

    // A field missing from the response stays null. For example, {"page":2,"perPage":20} yields
    // totalPages null, totalEntries null, page 2 and perPage 20.
    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0: totalPages = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: totalEntries = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: page = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: perPage = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          return new UserGuidesQuery.UserGuidesPagination(totalPages, totalEntries, page, perPage);
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      UserGuidesQuery.UserGuidesPagination value) throws IOException {
    // All four names are always written in fieldNames order, with JSON null for any null value.
    // Reading that output back gives the same object.
    writer.name("totalPages");
    com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalPages());
    writer.name("totalEntries");
    com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
    writer.name("page");
    com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPage());
    writer.name("perPage");
    com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
  }
}
