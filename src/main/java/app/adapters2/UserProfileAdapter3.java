package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.d_2;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes name and photo fields for a trip driver.
 */
public final class UserProfileAdapter3 implements b_2<TripDriverDetailsEventQuery.UserInfo> {
    public static final UserProfileAdapter3 INSTANCE = new UserProfileAdapter3();

    /**
     * Positions here fix the case numbers below: 0 first name, 1 last name, 2 photo URL.
     */
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"firstName", "lastName", "photoUrl"});

    private UserProfileAdapter3() {
    }

    @Override
    public TripDriverDetailsEventQuery.UserInfo a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String firstName = null;
        String lastName = null;
        String photoUrl = null;

        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    // These fields use d_2.i and are not checked afterwards, so any of the three
                    // may be null.
                    firstName = d_2.i.a(reader, customScalarAdapters);
                    break;

                case 1:
                    lastName = d_2.i.a(reader, customScalarAdapters);
                    break;

                case 2:
                    photoUrl = d_2.i.a(reader, customScalarAdapters);
                    break;

                default:
                    // Any index outside 0 to 2 ends the object and returns whatever was read so
                    // far.
                    return new TripDriverDetailsEventQuery.UserInfo(firstName, lastName, photoUrl);
            }
        }
    }


    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripDriverDetailsEventQuery.UserInfo value) throws IOException {
        writer.c1("firstName");
        d_2.i.b(writer, customScalarAdapters, value.getFirstName());

        writer.c1("lastName");
        d_2.i.b(writer, customScalarAdapters, value.getLastName());

        writer.c1("photoUrl");
        d_2.i.b(writer, customScalarAdapters, value.getPhotoUrl());
    }
}
