package app.adapters2;

import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import java.io.IOException;
import java.util.List;

public final class UpdateSpeedThresholdPlanAdapter implements m1.b_2<UpdateSolsaVioSpeedThresholdMutation.Data> {
    public static final UpdateSpeedThresholdPlanAdapter INSTANCE = new UpdateSpeedThresholdPlanAdapter();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("updateSpeedThresholdSolsaVio");

    private UpdateSpeedThresholdPlanAdapter() {
    }

    @Override
    public UpdateSolsaVioSpeedThresholdMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan updatedPlan = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The nullable wrapper lets the plan be absent or null, so Data can hold a null
            // updatedPlan and no check follows.
            updatedPlan = (UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan) m1.d_2.b(m1.d_2.d(IdWrapperAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // Unlike the id-only adapters, a missing key is accepted here and yields Data with a null
        // plan.
        return new UpdateSolsaVioSpeedThresholdMutation.Data(updatedPlan);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UpdateSolsaVioSpeedThresholdMutation.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("updateSpeedThresholdSolsaVio");
        m1.d_2.b(m1.d_2.d(IdWrapperAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdatedPlan());
    }
}
