/*
 * Converts the unconfigured-vehicles pagination, which carries only a totalEntries count, between
 * JSON and its query type. The count is a nullable integer.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TotalEntriesAdapter9 implements Adapter<UnassignedVehiclesCountQuery.UnconfiguredVehiclesPagination> {
  public static final TotalEntriesAdapter9 INSTANCE = new TotalEntriesAdapter9();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("totalEntries");

  private TotalEntriesAdapter9() {
  }

  @Override
  public UnassignedVehiclesCountQuery.UnconfiguredVehiclesPagination fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer totalEntries = null;
    while (true) {
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // totalEntries is nullable and unchecked. Both {} and {"totalEntries": null} give a
        // pagination whose count is null, while {"totalEntries": 7} gives 7.
        case 0: totalEntries = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
        default: return new UnassignedVehiclesCountQuery.UnconfiguredVehiclesPagination(
          totalEntries
        );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UnassignedVehiclesCountQuery.UnconfiguredVehiclesPagination value) throws IOException {
    // The key is always written, as JSON null when the count is null.
    writer.name("totalEntries");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalEntries());
  }
}
