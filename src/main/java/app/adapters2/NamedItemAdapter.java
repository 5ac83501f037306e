package app.adapters2;

import com.obromex.roll.VehicleMakeQuery;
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
 * Reads and writes a VehicleMakeQuery.VehicleMake. Both fields go through d_2.i, unlike the d_2.a
 * used for required ids elsewhere.
 */
public final class NamedItemAdapter implements b_2<VehicleMakeQuery.VehicleMake> {
    public static final NamedItemAdapter INSTANCE = new NamedItemAdapter();
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"id", "name"});

    private NamedItemAdapter() {
    }

    @Override
    public VehicleMakeQuery.VehicleMake a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;

        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.i.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = d_2.i.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Neither field is checked before construction, so a make with a missing id or
                    // name is still built with nulls.
                    return new VehicleMakeQuery.VehicleMake(id, name);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleMakeQuery.VehicleMake value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.i.b(writer, customScalarAdapters, value.getId());

        writer.c1("name");
        d_2.i.b(writer, customScalarAdapters, value.getName());
    }
}
