package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps User2: a required id and an optional first and last name.
 */
public final class PersonNameDataAdapter implements m1.b_2<VehiclesListQuery.User2> {
    public static final PersonNameDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        PersonNameDataAdapter personNameDataAdapter = new PersonNameDataAdapter();
        INSTANCE = personNameDataAdapter;
        List<String> names = jj.o_2.m(new String[] { "id", "firstName", "lastName" });
        RESPONSE_NAMES = names;
    }

    private PersonNameDataAdapter() {
        super();
    }

    @Override
    public VehiclesListQuery.User2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String firstName = null;
        String lastName = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 id, 1 firstName, 2 lastName. Any other value ends
            // the object.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 2:
                    // i is the nullable string adapter, so null names are kept as null.
                    lastName = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 0:
                    id = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Only id is required. Missing names are allowed to stay null.
                    vj.l_2.b(id);
                    VehiclesListQuery.User2 user2 = new VehiclesListQuery.User2(id, firstName, lastName);
                    return user2;
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesListQuery.User2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("firstName");
        // The names are written with i, and id with the non-null adapter a, which matches how they
        // are read.
        m1.m0_2<String> NULLABLE_STRING = m1.d_2.i;
        NULLABLE_STRING.b(writer, customScalarAdapters, value.getFirstName());
        writer.c1("lastName");
        NULLABLE_STRING.b(writer, customScalarAdapters, value.getLastName());
    }
}
