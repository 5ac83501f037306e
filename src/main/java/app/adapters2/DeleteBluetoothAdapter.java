/*
 * Maps the deleteBluetooth mutation result between JSON and BluetoothDeviceDeleteData. Its one
 * field is an optional nested object whose contents TypenameAdapter8 handles, wrapped so that a
 * JSON null becomes a null DeleteBluetooth.
 */
package app.adapters2;

import com.obromex.roll.BluetoothDeviceDeleteMutation.BluetoothDeviceDeleteData;
import com.obromex.roll.BluetoothDeviceDeleteMutation.DeleteBluetooth;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeleteBluetoothAdapter implements Adapter<BluetoothDeviceDeleteData> {
  public static final DeleteBluetoothAdapter INSTANCE = new DeleteBluetoothAdapter();

  // Single field name matched by the reader.
  private static final List<String> DELETE_BLUETOOTH_KEY = CollectionsKt.listOf("deleteBluetooth");

  private DeleteBluetoothAdapter() {
  }

  @Override
  public BluetoothDeviceDeleteData fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws IOException {
    DeleteBluetooth deleteBluetooth = null;
    // No presence check follows this loop. A missing deleteBluetooth key, like an explicit null,
    // leaves the field null.
    while (reader.selectName(DELETE_BLUETOOTH_KEY) == 0) {
      // NullableAdapter handles a JSON null. ObjectAdapter, with buffering off, opens and closes
      // the nested object around TypenameAdapter8 as it streams.
      deleteBluetooth = new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter8.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    return new BluetoothDeviceDeleteData(
        deleteBluetooth
    );
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BluetoothDeviceDeleteData value) throws IOException {
    writer.name("deleteBluetooth");
    // Uses the same adapter chain as fromJson, so a null DeleteBluetooth is written as JSON null
    // rather than the key being skipped.
    new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter8.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeleteBluetooth());
  }
}
