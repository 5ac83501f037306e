package app.adapters2;

import com.obromex.roll.VehicleGroupQuery;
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
 * Reads and writes a VehicleGroupQuery.ChildRef made of a single required "id".
 */
public final class ItemIdAdapter implements b_2<VehicleGroupQuery.ChildRef> {
    public static final ItemIdAdapter INSTANCE = new ItemIdAdapter();
    private static final List<String> FIELD_NAMES = o_2.e("id");

    private ItemIdAdapter() {
    }

    @Override
    public VehicleGroupQuery.ChildRef a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (true) {
            // With a single field name, case 0 is the only match. Anything else ends the object.
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    continue;
                default:
                    // An object with no "id" fails here rather than building a ChildRef with a
                    // null id.
                    l_2.b(id);
                    return new VehicleGroupQuery.ChildRef(id);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleGroupQuery.ChildRef value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
