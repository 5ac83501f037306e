package app.fragments;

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
 * Adapter for a trip driver user: id is required, and the name and photo fields are optional
 * strings.
 */
public final class DriverAdapter implements b_2<TripsItem.User2> {
    public static final DriverAdapter INSTANCE = new DriverAdapter();
    /**
     * Key order must match the case indexes in the read switch.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "firstName", "lastName", "photoUrl"});

    private DriverAdapter() {
    }

    @Override
    public TripsItem.User2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Reading stops at the first key that is not in the list.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    str = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = d_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is checked; the null names and photo are passed through unchanged.
                    l_2.b(str);
                    return new TripsItem.User2(str, str2, str3, str4);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripsItem.User2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        // Writes all four keys, so a null name is written out as null rather than left out.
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
