package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CreateSolsaVioBoundaryMutation;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Response root for the boundary notification plan mutation; the created plan may be null.
 */
public final class CreateBoundarySolsaVioMutationAdapter implements Adapter<CreateSolsaVioBoundaryMutation.Data> {
    public static final CreateBoundarySolsaVioMutationAdapter INSTANCE = new CreateBoundarySolsaVioMutationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("createBoundarySolsaVio");

    private CreateBoundarySolsaVioMutationAdapter() {
    }

    @Override
    public CreateSolsaVioBoundaryMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        CreateSolsaVioBoundaryMutation.CreateBoundarySolsaVio createBoundarySolsaVio = null;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // Nullable wrapper: a JSON null for the plan is accepted and stays null.
                    createBoundarySolsaVio = Adapters.b(Adapters.d(EntityIdAdapter3.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Returns even when the field never appeared, leaving the plan null.
                    return new CreateSolsaVioBoundaryMutation.Data(createBoundarySolsaVio);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioBoundaryMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("createBoundarySolsaVio");
        // Uses the same nullable wrapper as reading, so a null plan is written as null.
        Adapters.b(Adapters.d(EntityIdAdapter3.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getCreateBoundarySolsaVio());
    }
}
