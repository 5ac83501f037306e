package app.adapters2;

import com.obromex.roll.CreateSolsaVioSafetyMutation;
import java.io.IOException;
import java.util.List;

/**
 * Top-level data of the create safety notification plan mutation.
 */
public final class CreatePlanResultAdapter implements m1.b_2<CreateSolsaVioSafetyMutation.Data> {
    public static final CreatePlanResultAdapter INSTANCE = new CreatePlanResultAdapter();

    private static final List<String> FIELD_NAMES;

    private CreatePlanResultAdapter() {
    }

    static {
        FIELD_NAMES = jj.o_2.e("createSafetySolsaVio");
    }

    @Override // m1.b_2
    public CreateSolsaVioSafetyMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        CreateSolsaVioSafetyMutation.CreateSafetySolsaVio plan = null;
        while (reader.V0(FIELD_NAMES) == 0) {
             // b lets the result be null, so no non-null check follows. A missing or null plan
             // yields Data holding null.
             plan = (CreateSolsaVioSafetyMutation.CreateSafetySolsaVio) m1.d_2.b(m1.d_2.d(ItemRefAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
        }
        return new CreateSolsaVioSafetyMutation.Data(plan);
    }

    @Override // m1.b_2
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CreateSolsaVioSafetyMutation.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("createSafetySolsaVio");
        m1.d_2.b(m1.d_2.d(ItemRefAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getCreateSafetySolsaVio());
    }
}
