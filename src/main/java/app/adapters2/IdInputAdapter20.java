package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Serializes the notification plan query variables; it is write-only.
 */
public final class IdInputAdapter20 implements b_2<SolsaVioQuery> {
    public static final IdInputAdapter20 INSTANCE = new IdInputAdapter20();

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, SolsaVioQuery solsaVioQuery) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(solsaVioQuery, "value");
        // The plan id goes out under the key id, not under the getter's name.
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, solsaVioQuery.getSolsaVioId());
    }

    private IdInputAdapter20() {
    }

    @Override
    public SolsaVioQuery a(f_2 jsonReader, z_2 customScalarAdapters) {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        // Variables are never parsed from a response, so reading is an error.
        throw new IllegalStateException("Input type used in output position");
    }
}
