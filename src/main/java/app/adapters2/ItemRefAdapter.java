package app.adapters2;

import com.obromex.roll.CreateSolsaVioSafetyMutation;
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
 * Reads and writes the CreateSafetySolsaVio mutation result, which consists only of the
 * required "id".
 */
public final class ItemRefAdapter implements b_2<CreateSolsaVioSafetyMutation.CreateSafetySolsaVio> {
    public static final ItemRefAdapter INSTANCE = new ItemRefAdapter();
    private static final List<String> FIELD_NAMES = o_2.e("id");

    private ItemRefAdapter() {
    }

    @Override
    public CreateSolsaVioSafetyMutation.CreateSafetySolsaVio a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (true) {
            // Only the name "id" is known. Any other result ends the object and builds the result.
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    id = d_2.a.a(reader, customScalarAdapters);
                    continue;
                default:
                    // A response without "id" fails here rather than building the plan with a null
                    // id.
                    l_2.b(id);
                    return new CreateSolsaVioSafetyMutation.CreateSafetySolsaVio(id);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CreateSolsaVioSafetyMutation.CreateSafetySolsaVio value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
