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
import com.obromex.roll.AssignDevicesMutation;

/**
 * Maps the mutation result whose only field is updateVehicle.
 */
public final class UpdateVehicleAdapter implements Adapter<AssignDevicesMutation.Data> {
    public static final UpdateVehicleAdapter INSTANCE = new UpdateVehicleAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.e("updateVehicle");

    private UpdateVehicleAdapter() {
    }

    @Override
    public AssignDevicesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        AssignDevicesMutation.UpdateVehicle updateVehicle = null;
        // Stops at the first name other than "updateVehicle"; a missing key leaves the result
        // null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Adapter b lets a JSON null become a null updateVehicle instead of failing.
            updateVehicle = (AssignDevicesMutation.UpdateVehicle) Adapters.b(Adapters.d(IdOnlyAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        return new AssignDevicesMutation.Data(updateVehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AssignDevicesMutation.Data value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("updateVehicle");
        // Uses the same nullable chain so a null value is written and read back as null.
        Adapters.b(Adapters.d(IdOnlyAdapter2.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getUpdateVehicle());
    }
}
