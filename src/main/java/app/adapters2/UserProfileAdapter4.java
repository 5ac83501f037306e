package app.adapters2;

import com.obromex.roll.DriverCrashesQuery;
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
 * Maps a DriverCrashesQuery user between the response reader and writer. One shared INSTANCE is
 * used because the constructor is private.
 */
public final class UserProfileAdapter4 implements b_2<DriverCrashesQuery.DriverCrashesQueryUser> {
    public static final UserProfileAdapter4 INSTANCE = new UserProfileAdapter4();

    /**
     * The list order is the contract for the switch below: case 0 is "id", case 3 is "photoUrl".
     * Reordering or inserting keys means renumbering the cases.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m("id", "firstName", "lastName", "photoUrl");

    private UserProfileAdapter4() {
    }

    @Override
    public DriverCrashesQuery.DriverCrashesQueryUser a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;

        while (true) {
            // Keys can arrive in any order. Any result outside 0..3 ends the loop, so fields never
            // seen stay null.
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    photoUrl = d_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    // Only id goes through this call before construction. The three name and photo
                    // fields may be null in the result.
                    l_2.b(id);
                    return new DriverCrashesQuery.DriverCrashesQueryUser(id, firstName, lastName, photoUrl);
            }
        }
    }


    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DriverCrashesQuery.DriverCrashesQueryUser value) throws IOException {

        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("firstName");
        d_2.i.b(writer, customScalarAdapters, value.getFirstName());

        writer.c1("lastName");
        d_2.i.b(writer, customScalarAdapters, value.getLastName());

        writer.c1("photoUrl");
        d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
