/*
 * Reads and writes the User2 result of the Bluetooth devices query, whose single member
 * "bluetoothes" is a list of device objects parsed by DeviceAdapter6. The list itself may be null
 * and so may each entry, which the nested adapters express from the outside in: nullable, list,
 * nullable, object. Unlike the required-field adapters in this package, a missing member is not an
 * error and leaves the list null.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.BluetoothDevicesQuery;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class BluetoothesAdapter implements Adapter<BluetoothDevicesQuery.User2> {
    public static final BluetoothesAdapter INSTANCE = new BluetoothesAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("bluetoothes");

    private BluetoothesAdapter() {
    }

    @Override
    public BluetoothDevicesQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<BluetoothDevicesQuery.Bluetooth> bluetoothes = null;
        // Loops while the next listed name is "bluetoothes"; any other result from selectName ends
        // the loop. If the key repeats, the last list read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            bluetoothes = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DeviceAdapter6.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // No null check: an absent or null "bluetoothes" gives a User2 with a null list.
        return new BluetoothDevicesQuery.User2(bluetoothes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BluetoothDevicesQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("bluetoothes");
        // Uses the same adapter chain as fromJson, so a null list or null entries are written back
        // as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DeviceAdapter6.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getBluetoothes());
    }
}
