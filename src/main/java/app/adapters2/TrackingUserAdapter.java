package app.adapters2;

import app.fleet.UuidType;
import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;

public final class TrackingUserAdapter implements m1.b_2<VehiclesListQuery.CurrentDriver> {
    public static final TrackingUserAdapter INSTANCE = new TrackingUserAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"trackingObjectUuid", "user"});

    private TrackingUserAdapter() {
    }

    @Override
    public VehiclesListQuery.CurrentDriver a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String trackingObjectUuid = null;
        VehiclesListQuery.User2 user = null;
        while (true) {
            // Index 0 is the UUID and 1 is the user; anything else ends the object.
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both the UUID and the user are required, so a response missing either fails
                    // here.
                    vj.l_2.b(trackingObjectUuid);
                    vj.l_2.b(user);
                    return new VehiclesListQuery.CurrentDriver(trackingObjectUuid, user);
                }
                // The user object has no nullable wrapper, so a null "user" value is rejected
                // while it is read.
                user = (VehiclesListQuery.User2) m1.d_2.d(PersonNameDataAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
            } else {
                // The UUID is a custom scalar, so its adapter comes from the registered scalar adapters
                trackingObjectUuid = (String) customScalarAdapters.e(UuidType.Companion.getType()).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesListQuery.CurrentDriver value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("trackingObjectUuid");
        // Writing uses the same registered UUID adapter as reading, so both directions need that
        // scalar to be registered.
        customScalarAdapters.e(UuidType.Companion.getType()).b(writer, customScalarAdapters, value.getTrackingObjectUuid());
        writer.c1("user");
        m1.d_2.d(PersonNameDataAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
    }
}
