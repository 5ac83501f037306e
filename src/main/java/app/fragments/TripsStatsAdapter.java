/*
 * Reads and writes a trip statistics object holding one required integer, "count", as
 * VehicleFragment.TripsStats.
 */
package app.fragments;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class TripsStatsAdapter implements Adapter<VehicleFragment.TripsStats> {
  public static final TripsStatsAdapter INSTANCE = new TripsStatsAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("count");

  private TripsStatsAdapter() {
  }

  @Override
  public VehicleFragment.TripsStats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer _count = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          // A later duplicate "count" overwrites this value. Other keys are skipped by selectName.
          _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        // Returned once selectName yields -1. An object with no "count", such as {}, throws
        // NullPointerException at requireNonNull.
        default: return new VehicleFragment.TripsStats(
          Objects.requireNonNull(_count)
        );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleFragment.TripsStats value) throws IOException {
    writer.name("count");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCount());
  }
}
