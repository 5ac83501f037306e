/*
 * Converts the top-level data object of BranoZaQuery, whose only field is an optional vehicle
 * object. DeviceListAdapter reads and writes the vehicle inside an unbuffered ObjectAdapter, and
 * NullableAdapter lets it be JSON null.
 */
package app.adapters2;

import com.obromex.roll.BranoZaQuery;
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

public final class VehicleFieldAdapter implements Adapter<BranoZaQuery.Data> {
  public static final VehicleFieldAdapter INSTANCE = new VehicleFieldAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

  private VehicleFieldAdapter() {
  }

  @Override
  public BranoZaQuery.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    BranoZaQuery.Vehicle2 vehicle = null;
    // With a single name, selectName returns 0 for vehicle and -1 at the end of the object, so a
    // while loop is enough. Other names are skipped.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      vehicle = new NullableAdapter<>(new ObjectAdapter<>(DeviceListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // No null check is made, so a missing or null vehicle gives Data with a null vehicle.
    return new BranoZaQuery.Data(vehicle);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BranoZaQuery.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("vehicle");
    // A null vehicle is written as "vehicle": null; otherwise ObjectAdapter wraps the fields
    // DeviceListAdapter writes in an object.
    new NullableAdapter<>(new ObjectAdapter<>(DeviceListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
  }
}
