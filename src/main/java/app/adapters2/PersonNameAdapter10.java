package app.adapters2;

import com.obromex.roll.TripChangeRequestsQuery;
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
 * Maps the to-driver user info of TripChangeRequestsQuery: first and last name only.
 */
public final class PersonNameAdapter10 implements b_2<TripChangeRequestsQuery.ToDriverUserInfo> {
    public static final PersonNameAdapter10 INSTANCE = new PersonNameAdapter10();

    /**
     * Case 0 is firstName and case 1 is lastName.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m("firstName", "lastName");

    private PersonNameAdapter10() {
    }

    @Override
    public TripChangeRequestsQuery.ToDriverUserInfo a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        String firstName = null;
        String lastName = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    firstName = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = d_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    // Neither name passes through a check, so both may be null in the result.
                    return new TripChangeRequestsQuery.ToDriverUserInfo(firstName, lastName);
            }
        }
    }


    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripChangeRequestsQuery.ToDriverUserInfo value) throws IOException {

        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("firstName");
        d_2.i.b(writer, customScalarAdapters, value.getFirstName());

        writer.c1("lastName");
        d_2.i.b(writer, customScalarAdapters, value.getLastName());
    }
}
