package app.adapters2;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a user's first and last name.
 */
public final class UserNameAdapter2 implements m1.b_2<TripChangeRequestDetailsQuery.UserInfo> {
    public static final UserNameAdapter2 INSTANCE = new UserNameAdapter2();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"firstName", "lastName"});

    private UserNameAdapter2() {
    }


    @Override
    public TripChangeRequestDetailsQuery.UserInfo a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String firstName = null;
        String lastName = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Both names are read with i and left unchecked, so either one may be null
                    // when missing or null in the input.
                    firstName = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    // No null checks are made, so a response carrying neither name still yields a
                    // UserInfo with two nulls.
                    return new TripChangeRequestDetailsQuery.UserInfo(
                            firstName,
                            lastName
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripChangeRequestDetailsQuery.UserInfo value) throws IOException {
        writer.c1("firstName");
        m1.d_2.i.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        m1.d_2.i.b(writer, customScalarAdapters, value.getLastName());
    }
}
