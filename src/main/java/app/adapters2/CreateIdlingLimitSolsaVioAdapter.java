package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import com.obromex.roll.CreateSolsaVioIdlingMutation;

/**
 * Maps the mutation data whose only field is the created idling-limit plan.
 */
public final class CreateIdlingLimitSolsaVioAdapter implements Adapter<CreateSolsaVioIdlingMutation.Data> {
    public static final CreateIdlingLimitSolsaVioAdapter INSTANCE = new CreateIdlingLimitSolsaVioAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("createIdlingLimitSolsaVio");

    private CreateIdlingLimitSolsaVioAdapter() {
    }

    @Override
    public CreateSolsaVioIdlingMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio = null;
        // The loop ends at the first name other than the plan key; a missing key leaves the plan
        // null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Adapter b lets a JSON null become a null plan; the result is cast to the plan type.
            createIdlingLimitSolsaVio = (CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio) Adapters.b(Adapters.d(IdObjectAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        return new CreateSolsaVioIdlingMutation.Data(createIdlingLimitSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioIdlingMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("createIdlingLimitSolsaVio");
        // Written through the same nullable chain so a null plan round-trips.
        Adapters.b(Adapters.d(IdObjectAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getCreateIdlingLimitSolsaVio());
    }
}
