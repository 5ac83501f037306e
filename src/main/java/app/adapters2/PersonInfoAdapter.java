package app.adapters2;

import com.obromex.roll.VehicleCrashesQuery;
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
 * Reads and writes a VehicleCrashesQuery.User2 object. Only "id" is checked as present, while the
 * three name and photo fields may stay null.
 */
public final class PersonInfoAdapter implements b_2<VehicleCrashesQuery.User2> {
    public static final PersonInfoAdapter INSTANCE = new PersonInfoAdapter();
    /**
     * The case numbers in the read loop are positions in this list, so reordering these names
     * changes which field each case fills.
     */
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "firstName", "lastName", "photoUrl"});

    private PersonInfoAdapter() {
    }

    @Override
    public VehicleCrashesQuery.User2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        String photoUrl = null;

        while (true) {
            // Each case reads one value and loops again. An index outside the list ends the object
            // and builds the result.
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    firstName = d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    lastName = d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    photoUrl = d_2.i.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Fails here if the object had no "id" field, so a missing id never reaches
                    // the constructor.
                    l_2.b(id);
                    return new VehicleCrashesQuery.User2(id, firstName, lastName, photoUrl);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleCrashesQuery.User2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        // The writer emits fields in the same order as FIELD_NAMES, and every field is written
        // even when its value is null.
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
