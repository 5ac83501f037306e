package app.adapters2;

import com.obromex.roll.VehiclesListQuery.Driver2;
import com.obromex.roll.VehiclesListQuery.DriverUser;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the driver of a vehicle list entry, which wraps one required user.
 */
public final class UserWrapperAdapter3 implements m1.b_2<Driver2> {
    public static final UserWrapperAdapter3 INSTANCE = new UserWrapperAdapter3();
    private static final List<String> FIELD_NAMES = o_2.e("user");

    private UserWrapperAdapter3() {
    }

    @Override
    public Driver2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        DriverUser user = null;
        // Only index 0 is "user", so any other result ends reading; repeated keys keep the last
        // value.
        while (reader.V0(FIELD_NAMES) == 0) {
            user = (DriverUser) d_2.d(PersonNameAdapter7.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // A response without user throws NullPointerException instead of yielding an empty driver.
        Objects.requireNonNull(user);
        return new Driver2(user);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, Driver2 value) throws IOException {
        writer.c1("user");
        d_2.d(PersonNameAdapter7.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
    }
}
