package app.adapters2;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes the result of the vehicle health notification plan update, holding only a
 * required id.
 */
public final class IdAdapter2 implements m1.Adapter<UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio> {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdAdapter2() {
    }

    @Override
    public UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first name that is not "id".
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = m1.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A result without an id fails here instead of building an object with a null id.
        vj.Intrinsics.checkNotNull(str);
        return new UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio(str);
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio updateVehicleHealthSolsaVio) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(updateVehicleHealthSolsaVio, "value");
        jsonWriter.name("id");
        m1.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateVehicleHealthSolsaVio.getId());
    }
}
