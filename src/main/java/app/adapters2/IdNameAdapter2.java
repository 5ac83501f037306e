package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;

/**
 * Converts a two-field response object to and from the id and name of a vehicle group; the single
 * shared INSTANCE holds no per-call state.
 */
public final class IdNameAdapter2 implements m1.b_2<TransientVehiclesSelectionQuery.VehicleGroup> {
    public static final app.adapters2.IdNameAdapter2 INSTANCE = new app.adapters2.IdNameAdapter2();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[] { "id", "name" });

    private IdNameAdapter2() {
    }

    @Override
    public TransientVehiclesSelectionQuery.VehicleGroup a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String name = null;
        while (true) {
            // The index follows the order of RESPONSE_NAMES, so reordering that list changes which
            // branch reads which field; any other result ends the object.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: id = m1.d_2.a.a(reader, customScalarAdapters); break;
                case 1: name = m1.d_2.a.a(reader, customScalarAdapters); break;
                default: {
                    // Both fields must have been present; a missing id or name fails here instead
                    // of building a partial group.
                    vj.l_2.b(id);
                    vj.l_2.b(name);
                    return new TransientVehiclesSelectionQuery.VehicleGroup(id, name);
                }
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TransientVehiclesSelectionQuery.VehicleGroup value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("name");
        m1.d_2.a.b(writer, customScalarAdapters, value.getName());
    }
}
