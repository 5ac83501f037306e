/*
 * Maps one Bluetooth device entry of BluetoothDevicesQuery between JSON and
 * BluetoothDevicesQuery.Bluetooth. fromJson collects id, name and macAddress by their position in
 * FIELD_NAMES and builds the object, and toJson writes them back in the same order. All three
 * fields are nullable strings, so nothing is checked after reading.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.BluetoothDevicesQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAdapter6 implements Adapter<BluetoothDevicesQuery.Bluetooth> {
  public static final DeviceAdapter6 INSTANCE = new DeviceAdapter6();

  /**
   * Positions 0, 1 and 2 in this list are the case labels used in fromJson.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "name", "macAddress");

  private DeviceAdapter6() {
  }

  @Override
  public BluetoothDevicesQuery.Bluetooth fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    String macAddress = null;
    // Keys may come in any order: each match stores its value and continues, and the first result
    // outside 0 to 2 breaks out.
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          macAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          continue;
      }
      break;
    }
    // No field is required, so a device object with none of these keys yields a Bluetooth whose
    // id, name and macAddress are all null.
    return new BluetoothDevicesQuery.Bluetooth(
        id,
        name,
        macAddress
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BluetoothDevicesQuery.Bluetooth value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    // Each value goes through NullableStringAdapter, so null fields are still written, as JSON
    // null.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("macAddress");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMacAddress());
  }
}
