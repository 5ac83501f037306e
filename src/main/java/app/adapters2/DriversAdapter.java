/*
 * Reads and writes SoldaLorQuery's Data, delegating the nested "drivers" object to
 * PagedItemsAdapter through ObjectAdapter and NullableAdapter. Like its siblings, it expects the
 * caller to open and close the enclosing object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.SoldaLorQuery.Data;
import com.obromex.roll.SoldaLorQuery.Drivers;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Converts SoldaLorQuery Data, whose only field is "drivers".
 */
public final class DriversAdapter implements Adapter<Data> {
  public static final DriversAdapter INSTANCE = new DriversAdapter();

  /**
   * With a single entry, selectName returns 0 for "drivers" and -1 once the object is exhausted;
   * other keys are skipped.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("drivers");

  private DriversAdapter() {}

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Drivers drivers = null;
    while (true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // A JSON null here gives null drivers. Any other value must be an object, which
          // ObjectAdapter opens before PagedItemsAdapter reads its fields.
          drivers = new NullableAdapter<>(new ObjectAdapter<>(PagedItemsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // There is no required field, so with "drivers" missing, Data is built with null.
          return new Data(drivers);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("drivers");
    // Writes JSON null for null drivers; otherwise it writes a nested object filled by
    // PagedItemsAdapter.
    new NullableAdapter<>(new ObjectAdapter<>(PagedItemsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDrivers());
  }
}
