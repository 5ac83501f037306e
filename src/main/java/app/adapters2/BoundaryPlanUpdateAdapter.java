package app.adapters2;

import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Holds the mutation result under "updateBoundarySolsaVio".
 */
public final class BoundaryPlanUpdateAdapter implements b_2<UpdateSolsaVioBoundaryMutation.Data> {
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateBoundarySolsaVio");
    public static final BoundaryPlanUpdateAdapter INSTANCE = new BoundaryPlanUpdateAdapter();

    private BoundaryPlanUpdateAdapter() {
    }

    @Override
    public UpdateSolsaVioBoundaryMutation.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        UpdateSolsaVioBoundaryMutation.UpdatedPlan updatedPlan = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A repeated key replaces the earlier value; an unknown name ends the loop.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            updatedPlan = (UpdateSolsaVioBoundaryMutation.UpdatedPlan) d_2.b(d_2.d(IdAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // The result is nullable, so a missing or null plan gives Data holding null instead of an
        // error.
        return new UpdateSolsaVioBoundaryMutation.Data(updatedPlan);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UpdateSolsaVioBoundaryMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("updateBoundarySolsaVio");
        // Uses the same nullable wrapper as the read, so a null plan is written as null.
        d_2.b(d_2.d(IdAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdateBoundarySolsaVio());
    }
}
