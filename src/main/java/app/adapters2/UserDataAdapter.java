package app.adapters2;

import com.obromex.roll.BluetoothDevicesQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps the query's single "user" response field to and from the Data object.
 */
public final class UserDataAdapter implements m1.b_2<BluetoothDevicesQuery.Data> {
    public static final UserDataAdapter INSTANCE = new UserDataAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("user");

    private UserDataAdapter() {
    }

    @Override
    public BluetoothDevicesQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        BluetoothDevicesQuery.User2 user = null;
        // The loop ends on the first name not in RESPONSE_NAMES; if "user" never appears, user
        // stays null.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            user = (BluetoothDevicesQuery.User2) m1.d_2.b(m1.d_2.d(BluetoothesAdapter.INSTANCE, false, 1, null))
                    .a(reader, customScalarAdapters);
        }
        // A null user is allowed here, since no null check is made before building Data.
        return new BluetoothDevicesQuery.Data(user);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, BluetoothDevicesQuery.Data value) throws IOException {
        writer.c1("user");
        m1.d_2.b(m1.d_2.d(BluetoothesAdapter.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getUser());
    }
}
