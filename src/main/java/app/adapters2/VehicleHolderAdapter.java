package app.adapters2;

import com.obromex.roll.VehicleStartStopQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads the vehicle whose start/stop setting is queried; the vehicle is optional.
 */
public final class VehicleHolderAdapter implements m1.b_2<VehicleStartStopQuery.Data> {
    public static final app.adapters2.VehicleHolderAdapter INSTANCE = new app.adapters2.VehicleHolderAdapter();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("vehicle");

    private VehicleHolderAdapter() {
    }

    @Override
    public VehicleStartStopQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");

        VehicleStartStopQuery.Vehicle2 vehicle = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // A null vehicle passes through the outer wrapper instead of reaching
            // StartStopSettingAdapter.
            vehicle = m1.d_2.b(m1.d_2.d(StartStopSettingAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }

        // With no check on vehicle, an absent key produces Data with a null vehicle.
        return new VehicleStartStopQuery.Data(vehicle);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleStartStopQuery.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("vehicle");
        m1.d_2.b(m1.d_2.d(StartStopSettingAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
