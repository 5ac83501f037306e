/*
 * Converts the pagination object of VehicleScoringQuery, which carries only an optional
 * totalEntries count, between JSON and VehicleScoringQuery.Pagination. fromJson reads the count
 * whenever the key appears, and toJson writes it back through the same nullable integer adapter.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleScoringQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TotalEntriesAdapter18 implements Adapter<VehicleScoringQuery.Pagination> {
  public static final TotalEntriesAdapter18 INSTANCE = new TotalEntriesAdapter18();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("totalEntries");

  private TotalEntriesAdapter18() {
  }

  @Override
  public VehicleScoringQuery.Pagination fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer totalEntries = null;
    // Loops while the next selected key is totalEntries; a repeated key keeps its last value and
    // any other result stops the loop.
    while (reader.selectName(FIELD_NAMES) == 0) {
      totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
    }
    // totalEntries is not checked, so an empty object and a JSON null both give a Pagination with
    // a null count.
    return new VehicleScoringQuery.Pagination(
        totalEntries
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VehicleScoringQuery.Pagination value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("totalEntries");
    // A null count is written as JSON null rather than skipped.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
  }
}
