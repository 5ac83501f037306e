package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the driver part of a trip change request.
 */
public final class UserInfoDataAdapter implements b_2<TripChangeRequestsQuery.FromDriver> {
    public static final UserInfoDataAdapter INSTANCE = new UserInfoDataAdapter();

    private static final List<String> FIELD_NAMES = o_2.e("userInfo");

    private UserInfoDataAdapter() {
    }


    @Override
    public TripChangeRequestsQuery.FromDriver a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        TripChangeRequestsQuery.FromDriverUserInfo userInfo = null;

        while (reader.V0(FIELD_NAMES) == 0) {
            // userInfo goes through the d_2.b wrapper and is not checked afterwards, so a missing
            // or null value gives a FromDriver holding null.
            userInfo = d_2.b(d_2.d(FirstLastNameAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }

        return new TripChangeRequestsQuery.FromDriver(userInfo);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripChangeRequestsQuery.FromDriver value) throws IOException {
        writer.c1("userInfo");
        // The writer uses the same wrapped adapter as the reader so both sides treat null alike.
        d_2.b(d_2.d(FirstLastNameAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUserInfo());
    }
}
