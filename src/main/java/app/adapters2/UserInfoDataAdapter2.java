package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps a "userInfo" object onto ToDriver. userInfo is nullable, so the result may hold null when
 * the field is absent or null.
 */
public final class UserInfoDataAdapter2 implements m1.b_2<TripChangeRequestsQuery.ToDriver> {
    public static final UserInfoDataAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        UserInfoDataAdapter2 userInfoDataAdapter2 = new UserInfoDataAdapter2();
        INSTANCE = userInfoDataAdapter2;
        List<String> names = jj.o_2.e("userInfo");
        RESPONSE_NAMES = names;
    }

    private UserInfoDataAdapter2() {
        super();
    }

    @Override
    public TripChangeRequestsQuery.ToDriver a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        TripChangeRequestsQuery.ToDriverUserInfo toDriverUserInfo = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Only index 0 exists here. Any other index ends the loop, and a repeated field keeps its
        // last value.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            toDriverUserInfo = (TripChangeRequestsQuery.ToDriverUserInfo) m1.d_2.b(m1.d_2.d(PersonNameAdapter10.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new TripChangeRequestsQuery.ToDriver(toDriverUserInfo);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripChangeRequestsQuery.ToDriver value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("userInfo");
        // Uses the same adapter chain as a, so that output read back gives an equal object.
        m1.d_2.b(m1.d_2.d(PersonNameAdapter10.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUserInfo());
    }
}
