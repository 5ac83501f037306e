package app.adapters2;

import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the "updateVehicle" result of the start/stop mutation. The field may be null or absent,
 * and Data then carries null.
 */
public final class UpdateVehicleMutationAdapter implements m1.b_2<VehicleStartStopMutation.Data> {
    public static final UpdateVehicleMutationAdapter INSTANCE = new UpdateVehicleMutationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicle");


    private UpdateVehicleMutationAdapter() {
    }

    @Override
    public VehicleStartStopMutation.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleStartStopMutation.UpdateVehicle updateVehicle = null;
        readLoop:
        while (true) {
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // The nullable wrapper keeps a JSON null from reaching
                    // StartStopSettingsAdapter, which would otherwise be asked to read a
                    // non-object.
                    updateVehicle = (VehicleStartStopMutation.UpdateVehicle) m1.d_2.b(m1.d_2.d(StartStopSettingsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        return new VehicleStartStopMutation.Data(updateVehicle);

    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleStartStopMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("updateVehicle");
        m1.d_2.b(m1.d_2.d(StartStopSettingsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUpdateVehicle());
    }
}
