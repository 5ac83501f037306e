package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads a trip driver from the "id" and "user" keys; the "id" value is stored as displayName.
 */
public final class IdUserAdapter4 implements m1.b_2<TripDriverDetailsEventQuery.TripDriver> {
    public static final app.adapters2.IdUserAdapter4 INSTANCE = new app.adapters2.IdUserAdapter4();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[] { "id", "user" });

    private IdUserAdapter4() {
    }

    @Override
    public TripDriverDetailsEventQuery.TripDriver a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        String displayName = null;
        TripDriverDetailsEventQuery.TripUser user = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: displayName = m1.d_2.a.a(reader, customScalarAdapters); break;
                // The nested person object is read in place by PersonAdapter, so its fields never
                // reach this loop.
                case 1: user = m1.d_2.d(PersonAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters); break;
                default: {
                    // Both the id and the nested user are required; if either key never appeared,
                    // the check fails before construction.
                    vj.l_2.b(displayName);
                    vj.l_2.b(user);
                    return new TripDriverDetailsEventQuery.TripDriver(displayName, user);
                }
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripDriverDetailsEventQuery.TripDriver value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // The write order, id then user, mirrors RESPONSE_NAMES so that output read back yields
        // the same indices.
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("user");
        m1.d_2.d(PersonAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
    }
}
