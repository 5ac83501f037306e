package app.adapters2;

import java.io.IOException;
import java.util.List;
import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * The created vehicle-health plan, reduced to its required id.
 */
public final class IdOnlyAdapter22 implements Adapter<CreateSolsaVioVehicleHealthMutation.CreatedPlan> {
    public static final IdOnlyAdapter22 INSTANCE = new IdOnlyAdapter22();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("id");

    private IdOnlyAdapter22() {
    }

    @Override
    public CreateSolsaVioVehicleHealthMutation.CreatedPlan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (true) {
            // Any key other than "id" ends parsing and builds the result.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws when the id was never read.
                    Intrinsics.b(id);
                    return new CreateSolsaVioVehicleHealthMutation.CreatedPlan(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioVehicleHealthMutation.CreatedPlan value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        // Writes the id through the non-null string adapter.
        Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    }
}
