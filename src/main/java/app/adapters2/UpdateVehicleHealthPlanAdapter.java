package app.adapters2;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts the data root of the vehicle health plan update mutation to and from JSON.
 */
public final class UpdateVehicleHealthPlanAdapter implements Adapter<UpdateSolsaVioVehicleHealthMutation.Data> {
    public static final UpdateVehicleHealthPlanAdapter INSTANCE = new UpdateVehicleHealthPlanAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("updateVehicleHealthSolsaVio");

    private UpdateVehicleHealthPlanAdapter() {
    }

    @Override
    public UpdateSolsaVioVehicleHealthMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio updateVehicleHealthSolsaVio = null;
        // Only "updateVehicleHealthSolsaVio" is read. The loop stops at the first other
        // name.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The plan is a nullable object read by IdAdapter2, so null JSON gives a null plan.
            updateVehicleHealthSolsaVio = (UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio) Adapters.b(Adapters.d(IdAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        // No null check is made, so a missing plan still builds Data with null.
        return new UpdateSolsaVioVehicleHealthMutation.Data(updateVehicleHealthSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioVehicleHealthMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("updateVehicleHealthSolsaVio");
        Adapters.b(Adapters.d(IdAdapter2.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getUpdateVehicleHealthSolsaVio());
    }
}
