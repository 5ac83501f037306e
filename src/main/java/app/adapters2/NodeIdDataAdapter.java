package app.adapters2;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;

/**
 * Maps an object holding only a required "id" string.
 */
public final class NodeIdDataAdapter implements m1.b_2<UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio> {
    public static final NodeIdDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        NodeIdDataAdapter nodeIdDataAdapter = new NodeIdDataAdapter();
        INSTANCE = nodeIdDataAdapter;
        List<String> names = jj.o_2.e("id");
        RESPONSE_NAMES = names;
    }

    private NodeIdDataAdapter() {
        super();
    }

    @Override
    public UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        String string = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // The loop keeps reading while the next field is "id". It stops at the first unknown field
        // or at the end of the object.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            string = m1.d_2.a.a(reader, customScalarAdapters);
        }
        // Fails when "id" is absent. The plain string adapter already refuses a null value.
        vj.l_2.b(string);
        return new UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio(string);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
