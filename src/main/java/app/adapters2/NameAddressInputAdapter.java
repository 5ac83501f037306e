package app.adapters2;

import java.io.IOException;
import com.obromex.roll.BluetoothDeviceCreateMutation;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Input-only adapter for the Bluetooth device create variables.
 */
public final class NameAddressInputAdapter implements Adapter<BluetoothDeviceCreateMutation> {
    public static final NameAddressInputAdapter INSTANCE = new NameAddressInputAdapter();

    private NameAddressInputAdapter() {
    }

    @Override
    public BluetoothDeviceCreateMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        // Always throws: this input type can only be written.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BluetoothDeviceCreateMutation value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("name");
        // The non-null string adapter is reused, so name and address are both required when
        // writing.
        Adapter<String> adapter = Adapters.a;
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.c1("address");
        adapter.toJson(writer, customScalarAdapters, value.getAddress());
    }
}
