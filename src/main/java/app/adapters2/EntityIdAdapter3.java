package app.adapters2;

import com.obromex.roll.CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio;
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
 * Reads and writes the boundary notification plan result, which holds only a required "id".
 */
public final class EntityIdAdapter3 implements b_2<CreateBoundarySolsaVio> {
    public static final EntityIdAdapter3 INSTANCE = new EntityIdAdapter3();

    private static final List<String> RESPONSE_KEYS = o_2.e("id");
    private EntityIdAdapter3() {
    }

    @Override
    public CreateBoundarySolsaVio a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while(true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // This throws when "id" was absent, so a plan without an id is never
                    // constructed.
                    l_2.b(id);
                    return new CreateBoundarySolsaVio(id);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CreateBoundarySolsaVio value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
