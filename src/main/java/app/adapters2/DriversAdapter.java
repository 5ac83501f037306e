package app.adapters2;

import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.util.Lists;
import com.obromex.roll.SoldaLorQuery.Data;
import com.obromex.roll.SoldaLorQuery.Drivers;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts SoldaLorQuery Data, whose only field is "drivers".
 */
public final class DriversAdapter implements Adapter<Data> {
  public static final DriversAdapter INSTANCE = new DriversAdapter();

  private static final List<String> RESPONSE_NAMES = Lists.listOf("drivers");

  private DriversAdapter() {}

  @Override
  public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Drivers drivers = null;
    while (true) {
      // Case 0 matches "drivers"; any other result ends the loop and returns the data.
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          drivers = Adapters.nullable(Adapters.nonNullable(PagedItemsAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
          break;
        default:
          // drivers is not checked and may be null if it was absent or null in the JSON.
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
    // The nullable wrapper writes null when getDrivers returns null.
    Adapters.nullable(Adapters.nonNullable(PagedItemsAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDrivers());
  }
}
