package app.adapters2;

import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import java.io.IOException;
import java.util.List;

/**
 * Holds only the id returned by the speed-threshold plan update.
 */
public final class IdWrapperAdapter implements m1.b_2<UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan> {
    public static final app.adapters2.IdWrapperAdapter INSTANCE = new app.adapters2.IdWrapperAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("id");

    private IdWrapperAdapter() {
    }

    @Override
    public UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        String id = null;
        // With a single name, index 0 means "id"; any other result means the object has no further
        // known fields.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            id = m1.d_2.a.a(reader, customScalarAdapters);
        }

        // The id is required; a response without it fails here.
        vj.l_2.b(id);

        return new UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan(id);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
    }
}
