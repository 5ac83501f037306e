package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import com.obromex.roll.BluetoothDevicesQuery;

/**
 * Maps the user object holding the optional bluetoothes list.
 */
public final class BluetoothesAdapter implements Adapter<BluetoothDevicesQuery.User2> {
    public static final BluetoothesAdapter INSTANCE = new BluetoothesAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("bluetoothes");

    private BluetoothesAdapter() {
    }

    @Override
    public BluetoothDevicesQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        List<BluetoothDevicesQuery.Device> bluetoothes = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Outer b allows the list itself to be null, a builds the list, and inner b allows
            // individual null entries, so both the list and its items may be null.
            bluetoothes = (List<BluetoothDevicesQuery.Device>) Adapters.b(Adapters.a(Adapters.b(Adapters.d(DeviceAdapter6.INSTANCE, false, 1, null)))).fromJson(reader, customScalarAdapters);
        }
        return new BluetoothDevicesQuery.User2(bluetoothes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BluetoothDevicesQuery.User2 value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("bluetoothes");
        // The same three-layer chain is used for writing so nullability matches reading.
        Adapters.b(Adapters.a(Adapters.b(Adapters.d(DeviceAdapter6.INSTANCE, false, 1, null)))).toJson(writer, customScalarAdapters, value.getBluetoothes());
    }
}
