package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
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
 * Adapter for a user object with id, firstName and lastName, matched by position in
 * RESPONSE_NAMES.
 */
public final class PersonNameAdapter9 implements b_2<AllVehiclesListQuery.User2> {
    public static final PersonNameAdapter9 INSTANCE = new PersonNameAdapter9();

    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "firstName", "lastName"});

    private PersonNameAdapter9() {
    }

    @Override
    public AllVehiclesListQuery.User2 a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // The index is the position of the key in RESPONSE_NAMES; any other value ends the
            // object and returns.
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Only id is checked here; firstName and lastName may stay null when
                        // absent or null in the JSON.
                        l_2.b(id);
                        return new AllVehiclesListQuery.User2(id, firstName, lastName);
                    }
                    lastName = (String) d_2.i.a(jsonReader, customScalarAdapters);
                } else {
                    firstName = (String) d_2.i.a(jsonReader, customScalarAdapters);
                }
            } else {
                // Id goes through d_2.a while the names use d_2.i, so the two paths differ in how
                // they treat null.
                id = (String) d_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, AllVehiclesListQuery.User2 user2) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(user2, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, user2.getId());
        jsonWriter.c1("firstName");
        d_2.i.b(jsonWriter, customScalarAdapters, user2.getFirstName());
        jsonWriter.c1("lastName");
        d_2.i.b(jsonWriter, customScalarAdapters, user2.getLastName());
    }
}
