package app.adapters2;

import com.obromex.roll.DriverCrashesQuery;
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
 * Adapter for a driver in the crashes query: id, user and crashAlerts.
 */
public final class CrashAlertsAdapter implements b_2<DriverCrashesQuery.DriverCrashesQueryDriver> {
    public static final CrashAlertsAdapter INSTANCE = new CrashAlertsAdapter();
    /**
     * The order here fixes the indexes returned by the reader: 0 id, 1 user, 2 crashAlerts.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "user", "crashAlerts"});

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryDriver driverCrashesQueryDriver) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(driverCrashesQueryDriver, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, driverCrashesQueryDriver.getId());
        jsonWriter.c1("user");
        d_2.d(UserProfileAdapter4.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, driverCrashesQueryDriver.getUser());
        jsonWriter.c1("crashAlerts");
        d_2.b(d_2.d(EntitiesAdapter6.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, driverCrashesQueryDriver.getCrashAlerts());
    }

    private CrashAlertsAdapter() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryDriver a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        DriverCrashesQuery.DriverCrashesQueryUser driverCrashesQueryUser = null;
        DriverCrashesQuery.DriverCrashesQueryCrashAlerts driverCrashesQueryCrashAlerts = null;
        while (true) {
            // Keys may arrive in any order; each index dispatches to its field and a repeat
            // overwrites.
            int selectName = jsonReader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = d_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                driverCrashesQueryUser = (DriverCrashesQuery.DriverCrashesQueryUser) d_2.d(UserProfileAdapter4.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // id and user must both be present; crashAlerts may stay null.
                l_2.b(str);
                l_2.b(driverCrashesQueryUser);
                return new DriverCrashesQuery.DriverCrashesQueryDriver(str, driverCrashesQueryUser, driverCrashesQueryCrashAlerts);
            } else {
                driverCrashesQueryCrashAlerts = (DriverCrashesQuery.DriverCrashesQueryCrashAlerts) d_2.b(d_2.d(EntitiesAdapter6.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            }
        }
    }
}
