package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.m0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Maps ToDriverUserInfo of TripChangeRequestDetailsQuery; both names are optional.
 */
public final class NameAdapter2 implements b_2<TripChangeRequestDetailsQuery.ToDriverUserInfo> {
    public static final NameAdapter2 INSTANCE = new NameAdapter2();

    private static final List<String> RESPONSE_FIELDS = o_2.m(new String[]{"firstName", "lastName"});

    private NameAdapter2() {
    }

    @Override
    public TripChangeRequestDetailsQuery.ToDriverUserInfo a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_FIELDS);
            if (selectName == 0) {
                firstName = d_2.i.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new TripChangeRequestDetailsQuery.ToDriverUserInfo(firstName, lastName);
            } else {
                lastName = d_2.i.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripChangeRequestDetailsQuery.ToDriverUserInfo value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("firstName");
        // Both names share adapter i, so each may be null on read and on write.
        m0_2<String> valueAdapter = d_2.i;
        valueAdapter.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        valueAdapter.b(writer, customScalarAdapters, value.getLastName());
    }
}
