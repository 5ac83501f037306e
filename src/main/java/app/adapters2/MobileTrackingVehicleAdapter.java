package app.adapters2;

import app.fleet.UuidType;
import com.obromex.roll.DriversListQuery;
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
 * Maps an Entity of DriversListQuery; field order in RESPONSE_FIELDS matches the case indexes.
 */
public final class MobileTrackingVehicleAdapter implements b_2<DriversListQuery.Entity> {
    public static final MobileTrackingVehicleAdapter INSTANCE = new MobileTrackingVehicleAdapter();

    private static final List<String> RESPONSE_FIELDS = o_2.m(new String[]{"id", "mobileTrackingVehicle", "user", "trackingObjectUuid"});

    private MobileTrackingVehicleAdapter() {
    }

    @Override
    public DriversListQuery.Entity a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        DriversListQuery.MobileTrackingVehicle mobileTrackingVehicle_ = null;
        DriversListQuery.User2 user_ = null;
        String trackingObjectUuid = null;
        while (true) {
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // mobileTrackingVehicle is read with d_2.c(..., true) and then made nullable,
                    // so null is accepted here.
                    mobileTrackingVehicle_ = (DriversListQuery.MobileTrackingVehicle) d_2.b(d_2.c(VehicleAdapter10.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                case 2:
                    // user is not wrapped as nullable, which is why it is checked for presence
                    // when the object ends.
                    user_ = (DriversListQuery.User2) d_2.d(UserAdapter5.ADAPTER, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 3:
                    // trackingObjectUuid is parsed through the custom scalar adapter registered
                    // for UuidType, so that type must be registered in customScalarAdapters.
                    trackingObjectUuid = (String) customScalarAdapters.e(UuidType.Companion.getType()).a(reader, customScalarAdapters);
                    break;
                default:
                    // id, user and trackingObjectUuid are required; a missing one fails here,
                    // while mobileTrackingVehicle may be null.
                    l_2.b(id);
                    l_2.b(user_);
                    l_2.b(trackingObjectUuid);
                    return new DriversListQuery.Entity(id, mobileTrackingVehicle_, user_, trackingObjectUuid);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriversListQuery.Entity value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("mobileTrackingVehicle");
        d_2.b(d_2.c(VehicleAdapter10.INSTANCE, true)).b(writer, customScalarAdapters, value.getMobileTrackingVehicle());
        writer.c1("user");
        d_2.d(UserAdapter5.ADAPTER, false, 1, null).b(writer, customScalarAdapters, value.getUser());
        writer.c1("trackingObjectUuid");
        customScalarAdapters.e(UuidType.Companion.getType()).b(writer, customScalarAdapters, value.getTrackingObjectUuid());
    }
}
