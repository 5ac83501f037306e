package app.fragments;

import app.adapters.LevelEnumAdapter;
import app.fleet.TripChangeRequestStatus;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes TripDetails.TripChangeRequest2 from the keys "id", "status" and "toDriver". All
 * three are required.
 */
public final class VehicleStatusAdapter2 implements m1.b_2<TripDetails.TripChangeRequest2> {
    public static final VehicleStatusAdapter2 INSTANCE = new VehicleStatusAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "status", "toDriver"});

    private VehicleStatusAdapter2() {
    }

    @Override
    public TripDetails.TripChangeRequest2 a(q1.f_2 jsonReader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        TripChangeRequestStatus tripChangeRequestStatus = null;
        TripDetails.ToDriver toDriver = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                strFromJson = m1.d_2.a.a(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                // The status is decoded with LevelEnumAdapter, and the write method uses the same
                // adapter. Replacing it on only one side would break round trips.
                tripChangeRequestStatus = LevelEnumAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the object. Each of the three values must
                // have been seen by then, or the read fails at the matching check below.
                if (index != 2) {
                    vj.l_2.b(strFromJson);
                    vj.l_2.b(tripChangeRequestStatus);
                    vj.l_2.b(toDriver);
                    return new TripDetails.TripChangeRequest2(strFromJson, tripChangeRequestStatus, toDriver);
                }
                // The nested driver goes through DriverAdapter2, wrapped the same way on read and
                // write.
                toDriver = (TripDetails.ToDriver) m1.d_2.d(DriverAdapter2.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 jsonWriter, m1.z_2 customScalarAdapters, TripDetails.TripChangeRequest2 tripChangeRequest2) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(tripChangeRequest2, "value");
        jsonWriter.c1("id");
        m1.d_2.a.b(jsonWriter, customScalarAdapters, tripChangeRequest2.getRequestId());
        jsonWriter.c1("status");
        LevelEnumAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, tripChangeRequest2.getStatus());
        jsonWriter.c1("toDriver");
        m1.d_2.d(DriverAdapter2.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, tripChangeRequest2.getToDriver());
    }
}
