/*
 * Reads and writes a trip object of VideosQuery that holds a required id and an optional driver.
 * IdUserAdapter5 reads and writes the driver as a nested object inside an unbuffered
 * ObjectAdapter. The NullableAdapter wrapper allows the driver to be JSON null.
 */
package app.adapters2;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleDriverAdapter implements Adapter<VideosQuery.Trip2> {
  public static final VehicleDriverAdapter INSTANCE = new VehicleDriverAdapter();

  /**
   * Case 0 in fromJson is id and case 1 is driver, following this order.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "driver");

  private VehicleDriverAdapter() {
  }

  @Override
  public VideosQuery.Trip2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    VideosQuery.Driver2 driver = null;
    // selectName returns -1 once the object is exhausted, which drops to the default case; names
    // outside the list are skipped.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          driver = new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // A trip without an id throws. The driver may stay null, either because the key was
          // absent or because it was JSON null.
          Intrinsics.checkNotNull(id);
          return new VideosQuery.Trip2(id, driver);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VideosQuery.Trip2 value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("driver");
    // A null driver is written as "driver": null rather than being left out.
    new NullableAdapter<>(new ObjectAdapter<>(IdUserAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDriver());
  }
}
