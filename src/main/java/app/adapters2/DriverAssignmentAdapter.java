package app.adapters2;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a user object made of a required id and a driver that may be null.
 */
public final class DriverAssignmentAdapter implements m1.b_2<CurrentMobileTrackingVehicleQuery.User2> {
    public static final DriverAssignmentAdapter INSTANCE = new DriverAssignmentAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "driver"});

    private DriverAssignmentAdapter() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.User2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String id = null;
        CurrentMobileTrackingVehicleQuery.Driver2 driver = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = m1.d_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only the id is checked; a missing driver is left as null.
                vj.l_2.b(id);
                return new CurrentMobileTrackingVehicleQuery.User2(id, driver);
            } else {
                // The driver goes through the nullable wrapper, so an explicit JSON null is
                // accepted.
                driver = (CurrentMobileTrackingVehicleQuery.Driver2) m1.d_2.b(m1.d_2.d(MobileTrackingVehicleAdapter2.INSTANCE, false, 1, null))
                        .a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CurrentMobileTrackingVehicleQuery.User2 value) throws IOException {
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("driver");
        m1.d_2.b(m1.d_2.d(MobileTrackingVehicleAdapter2.INSTANCE, false, 1, null))
                .b(writer, customScalarAdapters, value.getDriver());
    }
}
