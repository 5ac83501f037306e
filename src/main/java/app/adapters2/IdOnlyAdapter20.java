package app.adapters2;

import com.obromex.roll.BluetoothDeviceCreateMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Maps the created bluetooth record, which holds only an id.
 */
public final class IdOnlyAdapter20 implements b_2<BluetoothDeviceCreateMutation.CreateBluetooth> {

    public static final IdOnlyAdapter20 INSTANCE = new IdOnlyAdapter20();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter20() {
    }

    @Override
    public BluetoothDeviceCreateMutation.CreateBluetooth a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // The id is read with d_2.i and is not checked, so a missing key leaves it null and
            // still builds the result.
            id = d_2.i.a(jsonReader, customScalarAdapters);
        }
        return new BluetoothDeviceCreateMutation.CreateBluetooth(id);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, BluetoothDeviceCreateMutation.CreateBluetooth value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("id");
        d_2.i.b(jsonWriter, customScalarAdapters, value.getId());
    }
}
