/*
 * Reads and writes the pagination part of the current user query, which consists of one optional
 * integer, totalEntries.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery.Pagination2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TotalEntriesAdapter10 implements Adapter<Pagination2> {
  public static final TotalEntriesAdapter10 INSTANCE = new TotalEntriesAdapter10();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalEntries");

  private TotalEntriesAdapter10() {
  }

  @Override
  public Pagination2 fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Boxed Integer, so both a missing key and a JSON null map to null. For {"totalEntries":12},
    // the loop stores 12, selectName then finds no further key, and Pagination2(12) is returned.
    Integer totalEntries = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        break;
        default: return new Pagination2(totalEntries);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Pagination2 value) throws IOException{
    writer.name("totalEntries");
    // NullableIntAdapter writes JSON null when the total is null, which keeps the written shape
    // symmetric with the read side.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
  }
}
