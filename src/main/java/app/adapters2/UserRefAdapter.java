package app.adapters2;

import com.obromex.roll.VehicleCrashesQuery.Driver2;
import com.obromex.roll.VehicleCrashesQuery.User2;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes a crash driver reference; both id and user are required.
 */
public final class UserRefAdapter implements m1.b_2<Driver2> {
    public static final UserRefAdapter INSTANCE = new UserRefAdapter();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "user"});

    private UserRefAdapter() {
    }

    @Override // m1.b_2
    public Driver2 a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        String id = null;
        User2 user = null;
        while (true) {
            int i = jsonReader.V0(FIELD_NAMES);
            if (i == 0) {
                id = d_2.a.a(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                // A missing id or user throws NullPointerException, so no Driver2 is returned with
                // either field absent.
                Objects.requireNonNull(id);
                Objects.requireNonNull(user);
                return new Driver2(id, user);
            } else {
                user = (User2) d_2.d(PersonInfoAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // m1.b_2
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, Driver2 driver) throws IOException {
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, driver.getId());
        jsonWriter.c1("user");
        d_2.d(PersonInfoAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, driver.getUser());
    }
}
