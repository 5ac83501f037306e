/*
 * Converts the tracking settings query result to and from Data holding a nullable list of nullable
 * objects parsed by DeviceAdapter3. Read and write use the same four-layer chain: null list, JSON
 * array, null element, and object braces around DeviceAdapter3's fields.
 */
package app.adapters2;

import com.obromex.roll.TrackingSettingsQuery.Data;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TrackingSettingsAdapter implements Adapter<Data> {
  public static final TrackingSettingsAdapter INSTANCE = new TrackingSettingsAdapter();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("trackingSettings");

  private TrackingSettingsAdapter() {
  }

  @Override
  public Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Raw List holding DeviceAdapter3 results with null slots kept in place, so
    // {"trackingSettings":[null,{...}]} gives a list of size 2 whose first entry is null.
    List trackingSettings = null;

    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: trackingSettings = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DeviceAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        break;
        // If the key is absent, the list stays null rather than empty.
        default: return new Data(trackingSettings);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Data value) throws IOException{
    writer.name("trackingSettings");
    new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DeviceAdapter3.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getTrackingSettings());
  }
}
