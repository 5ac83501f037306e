package app.adapters2;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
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
 * Adapter for the current mobile tracking vehicle query root, holding the user field.
 */
public final class UserWrapperAdapter5 implements b_2<CurrentMobileTrackingVehicleQuery.Data> {
    public static final UserWrapperAdapter5 INSTANCE = new UserWrapperAdapter5();
    private static final List<String> RESPONSE_NAMES = o_2.e("user");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, CurrentMobileTrackingVehicleQuery.Data data) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(data, "value");
        jsonWriter.c1("user");
        // User is nullable, so the object adapter is wrapped to write null as JSON null.
        d_2.b(d_2.d(DriverAssignmentAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getUser());
    }

    private UserWrapperAdapter5() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        CurrentMobileTrackingVehicleQuery.User2 user2 = null;
        // A missing user field leaves user2 null, which Data accepts; no presence check follows.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            user2 = (CurrentMobileTrackingVehicleQuery.User2) d_2.b(d_2.d(DriverAssignmentAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        return new CurrentMobileTrackingVehicleQuery.Data(user2);
    }
}
