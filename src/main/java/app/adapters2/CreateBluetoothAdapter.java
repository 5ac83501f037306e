package app.adapters2;

import com.obromex.roll.BluetoothDeviceCreateMutation.CreateBluetooth;
import com.obromex.roll.BluetoothDeviceCreateMutation.Data;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the root data of the Bluetooth device mutation, with one nullable
 * "createBluetooth" object.
 */
public final class CreateBluetoothAdapter implements b_2<Data> {
    public static final CreateBluetoothAdapter INSTANCE = new CreateBluetoothAdapter();

    private static final List<String> RESPONSE_KEYS = o_2.e("createBluetooth");
    private CreateBluetoothAdapter() {
    }

    @Override
    public Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        CreateBluetooth createBluetooth = null;
        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    // The object adapter is wrapped to accept null. An absent or null field leaves
                    // createBluetooth as null rather than throwing.
                    createBluetooth = d_2.b(d_2.d(IdOnlyAdapter20.INSTANCE, false, 1, null))
                            .a(reader, customScalarAdapters);
                    break;
                default:
                    // No null check is made here because the field is optional in Data.
                    return new Data(createBluetooth);
            }

        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("createBluetooth");
        d_2.b(d_2.d(IdOnlyAdapter20.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getCreateBluetooth());
    }
}
