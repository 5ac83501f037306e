package app.fragments;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes TripDetails.ToDriver from the keys "id" and "userInfo".
 */
public final class DriverAdapter2 implements m1.b_2<TripDetails.ToDriver> {
    public static final DriverAdapter2 INSTANCE = new DriverAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "userInfo"});

    private DriverAdapter2() {
    }

    @Override
    public TripDetails.ToDriver a(q1.f_2 jsonReader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(jsonReader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        TripDetails.UserInfo user_info = null;
        String strFromJson = null;
        while (true) {
            int index = jsonReader.V0(RESPONSE_NAMES);
            // Index 0 is "id" and index 1 is "userInfo". Any other result means the object has no
            // more known keys, and the loop ends there.
            if (index == 0) {
                strFromJson = m1.d_2.a.a(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // The id is required, so the read fails here if "id" never appeared. userInfo may
                // be absent and is then passed as null.
                vj.l_2.b(strFromJson);
                return new TripDetails.ToDriver(strFromJson, user_info);
            } else {
                user_info = (TripDetails.UserInfo) m1.d_2.b(m1.d_2.d(PersonNameAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 jsonWriter, m1.z_2 customScalarAdapters, TripDetails.ToDriver toDriver) throws IOException {
        vj.l_2.e(jsonWriter, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(toDriver, "value");
        jsonWriter.c1("id");
        m1.d_2.a.b(jsonWriter, customScalarAdapters, toDriver.getToDriverId());
        jsonWriter.c1("userInfo");
        m1.d_2.b(m1.d_2.d(PersonNameAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, toDriver.getUserInfo());
    }
}
