package app.adapters2;

import com.obromex.roll.CreateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes a response object whose only field is "id".
 */
public final class IdObjectAdapter implements m1.b_2<CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio> {
    public static final IdObjectAdapter INSTANCE = new IdObjectAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdObjectAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String id = null;
        // If the same name repeats, the last value read wins.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // The id is required; a response without it fails here instead of building an object with
        // a null id.
        vj.l_2.b(id);
        return new CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio(id);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio value) throws IOException {
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
