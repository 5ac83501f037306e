package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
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
 * Maps a defined driver: an id plus a nested user read by PersonNameAdapter3.
 */
public final class UserSummaryAdapter3 implements b_2<TransientVehiclesSelectionQuery.DefinedDriver> {
    public static final UserSummaryAdapter3 INSTANCE = new UserSummaryAdapter3();

    /**
     * Case 0 is id and case 1 is user, following this list.
     */
    private static final List<String> RESPONSE_KEYS = o_2.m("id", "user");

    private UserSummaryAdapter3() {
    }

    @Override
    public TransientVehiclesSelectionQuery.DefinedDriver a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");

        String id = null;
        TransientVehiclesSelectionQuery.DefinedDriverUser user = null;

        while (true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    user = d_2.d(PersonNameAdapter3.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                default:
                    // Both id and user go through this call. user has no default value.
                    l_2.b(id);
                    l_2.b(user);

                    return new TransientVehiclesSelectionQuery.DefinedDriver(id, user);
            }
        }
    }


    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TransientVehiclesSelectionQuery.DefinedDriver value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());

        writer.c1("user");
        // Uses the same PersonNameAdapter3 wrapping as the reader.
        d_2.d(PersonNameAdapter3.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUser());
    }
}
