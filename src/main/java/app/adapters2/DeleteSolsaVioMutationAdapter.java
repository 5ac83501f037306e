package app.adapters2;

import com.obromex.roll.DeleteSolsaVioMutation;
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
 * Adapter for the deleteSolsaVio mutation response root.
 */
public final class DeleteSolsaVioMutationAdapter implements b_2<DeleteSolsaVioMutation.Data> {
    public static final DeleteSolsaVioMutationAdapter INSTANCE = new DeleteSolsaVioMutationAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.e("deleteSolsaVio");

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, DeleteSolsaVioMutation.Data data) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(data, "value");
        jsonWriter.c1("deleteSolsaVio");
        // The result object is nullable, so the wrapped adapter emits JSON null for a missing
        // value.
        d_2.b(d_2.d(JobStatusAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getDeleteSolsaVio());
    }

    private DeleteSolsaVioMutationAdapter() {
    }

    @Override
    public DeleteSolsaVioMutation.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        DeleteSolsaVioMutation.DeleteSolsaVio deleteSolsaVio = null;
        // Reads only while the next key matches; anything else ends parsing, leaving the field
        // null if it never appeared.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            deleteSolsaVio = (DeleteSolsaVioMutation.DeleteSolsaVio) d_2.b(d_2.d(JobStatusAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        // No presence check: a null result is a valid outcome of this mutation.
        return new DeleteSolsaVioMutation.Data(deleteSolsaVio);
    }
}
