package app.adapters2;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;

/**
 * User with a required id and optional first and last names.
 */
public final class PersonNameAdapter5 implements m1.b_2<VideosQuery.User2> {
    public static final PersonNameAdapter5 INSTANCE = new PersonNameAdapter5();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "firstName", "lastName"});

    private PersonNameAdapter5() {}

    @Override
    public VideosQuery.User2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            int index = reader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Reaching here means a field outside the three known ones, or the end of
                        // the object. The id must have been set by then.
                        vj.l_2.b(id);
                        return new VideosQuery.User2(id, firstName, lastName);
                    }
                    // The i adapter accepts null, so a missing or null last name stays null.
                    lastName = m1.d_2.i.a(reader, customScalarAdapters);
                } else {
                    firstName = m1.d_2.i.a(reader, customScalarAdapters);
                }
            } else {
                id = m1.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VideosQuery.User2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        // The same nullable string adapter serves both name fields.
        m1.m0_2<String> valueAdapter = m1.d_2.i;
        valueAdapter.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        valueAdapter.b(writer, customScalarAdapters, value.getLastName());
    }
}
