package app.adapters2;

import com.obromex.roll.UpdateSolsaVioMileageMutation;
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
 * Maps the mutation data object whose one field is the updated mileage limit notification plan.
 */
public final class UpdateMileageLimitPlanAdapter implements b_2<UpdateSolsaVioMileageMutation.Data> {

    public static final UpdateMileageLimitPlanAdapter INSTANCE = new UpdateMileageLimitPlanAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateMileageLimitSolsaVio");

    private UpdateMileageLimitPlanAdapter() {
    }

    @Override
    public UpdateSolsaVioMileageMutation.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio updateMileageLimitSolsaVio = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // The nested adapter is wrapped by d_2.b, and the result is passed on without a null
            // check, so a null or absent plan gives Data with a null field.
            updateMileageLimitSolsaVio = (UpdateSolsaVioMileageMutation.UpdateMileageLimitSolsaVio) d_2.b(d_2.d(IdOnlyAdapter21.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        return new UpdateSolsaVioMileageMutation.Data(updateMileageLimitSolsaVio);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UpdateSolsaVioMileageMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("updateMileageLimitSolsaVio");
        // Uses the same wrapped adapter chain as reading, so the written shape matches what a()
        // accepts.
        d_2.b(d_2.d(IdOnlyAdapter21.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getUpdateMileageLimitSolsaVio());
    }
}
