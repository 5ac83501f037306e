package app.adapters2;

import com.obromex.roll.BluetoothDeviceDeleteMutation;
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
 * Adapter for the delete-bluetooth payload, which carries only its __typename string.
 */
public final class TypenameAdapter8 implements b_2<BluetoothDeviceDeleteMutation.DeleteBluetooth> {
    public static final TypenameAdapter8 INSTANCE = new TypenameAdapter8();
    private static final List<String> RESPONSE_NAMES = o_2.e("__typename");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, BluetoothDeviceDeleteMutation.DeleteBluetooth deleteBluetooth) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(deleteBluetooth, "value");
        jsonWriter.c1("__typename");
        d_2.a.b(jsonWriter, customScalarAdapters, deleteBluetooth.getTypename());
    }

    private TypenameAdapter8() {
    }

    @Override
    public BluetoothDeviceDeleteMutation.DeleteBluetooth a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If __typename repeats, the last value read wins.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = d_2.a.a(jsonReader, customScalarAdapters);
        }
        // The typename is required: a response without it fails here instead of building an object
        // with a null string.
        l_2.b(str);
        return new BluetoothDeviceDeleteMutation.DeleteBluetooth(str);
    }
}
