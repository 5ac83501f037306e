package app.adapters2;

import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;

/**
 * Reads and writes the response data of the update vehicle mutation, whose only field is
 * "updateVehicle".
 */
public final class UpdateVehicleAdapter2 implements m1.Adapter<UpdateVehicleMutation.Data> {
    public static final UpdateVehicleAdapter2 INSTANCE = new UpdateVehicleAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicle");

    private UpdateVehicleAdapter2() {
    }

    @Override
    public UpdateVehicleMutation.Data fromJson(q1.JsonReader jsonReader, m1.CustomScalarAdapters customScalarAdapters) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateVehicleMutation.UpdateVehicle updateVehicle = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A null or missing result yields Data with a null field; the true flag lets the
            // vehicle adapter read its fields after rewinding.
            updateVehicle = (UpdateVehicleMutation.UpdateVehicle) m1.Adapters.nullable(m1.Adapters.obj(VehicleAdapter7.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UpdateVehicleMutation.Data(updateVehicle);
    }

    @Override
    public void toJson(q1.JsonWriter jsonWriter, m1.CustomScalarAdapters customScalarAdapters, UpdateVehicleMutation.Data data) throws IOException {
        vj.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        vj.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        vj.Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("updateVehicle");
        // The same wrappers are used on write, so a null result is written as an explicit null.
        m1.Adapters.nullable(m1.Adapters.obj(VehicleAdapter7.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getUpdateVehicle());
    }
}
