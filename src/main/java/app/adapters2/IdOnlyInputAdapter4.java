package app.adapters2;

import com.obromex.roll.BluetoothDeviceDeleteMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

// Input-only adapter: serializes the id, reading is not supported.
public final class IdOnlyInputAdapter4 implements b_2<BluetoothDeviceDeleteMutation> {
    /**
     * Only writing is usable; reading always throws.
     */
    public static final IdOnlyInputAdapter4 INSTANCE = new IdOnlyInputAdapter4();

    private IdOnlyInputAdapter4() {
    }

    /**
     * Always throws IllegalStateException, with no reader access, so this type must never be used
     * to parse a response.
     */
    @Override
    public BluetoothDeviceDeleteMutation a(f_2 reader, z_2 customScalarAdapters) {
        throw(new IllegalStateException("Input type used in output position"));
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, BluetoothDeviceDeleteMutation value) throws IOException {
        // Only the id key is written; no other member of the mutation is serialized.
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
