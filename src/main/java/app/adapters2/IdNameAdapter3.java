package app.adapters2;

import com.obromex.roll.VehicleEditQuery.VehicleCategory;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes a vehicle category with required id and name.
 */
public final class IdNameAdapter3 implements b_2<VehicleCategory> {
    public static final IdNameAdapter3 INSTANCE = new IdNameAdapter3();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "name"});

    private IdNameAdapter3() {
    }

    @Override
    public VehicleCategory a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String name = null;
        String id = null;
        while (true) {
            int i = reader.V0(FIELD_NAMES);
            if (i == 0) {
                id = d_2.a.a(reader, customScalarAdapters);
            } else if (i != 1) {
                Objects.requireNonNull(id);
                Objects.requireNonNull(name);
                return new VehicleCategory(id, name);
            } else {
                name = d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleCategory value) throws IOException {
        writer.c1("id");
        b_2<String> adapter = d_2.a;
        // The category id is written under the key "id", matching the key read back in a.
        adapter.b(writer, customScalarAdapters, value.getCategoryId());
        writer.c1("name");
        adapter.b(writer, customScalarAdapters, value.getName());
    }
}
