package app.adapters2;

import com.obromex.roll.AutostartVehicleStateQuery;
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
 * Reads and writes the AutostartVehicleStateQuery data root. The "user" field may be null.
 */
public final class UserWrapperAdapter4 implements b_2<AutostartVehicleStateQuery.Data> {
    public static final UserWrapperAdapter4 INSTANCE = new UserWrapperAdapter4();
    private static final List<String> FIELD_NAMES = o_2.e("user");

    private UserWrapperAdapter4() {
    }

    @Override
    public AutostartVehicleStateQuery.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        AutostartVehicleStateQuery.User2 user = null;

        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    // The d_2.b wrapper around the IdDriverAdapter object is kept on both read and
                    // write.
                    user = (AutostartVehicleStateQuery.User2) d_2.b(d_2.d(IdDriverAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    continue;
                default:
                    // There is no presence check, so a response without "user" still builds a Data
                    // holding null.
                    return new AutostartVehicleStateQuery.Data(user);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, AutostartVehicleStateQuery.Data value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("user");
        d_2.b(d_2.d(IdDriverAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUser());
    }
}
