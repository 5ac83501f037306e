package app.adapters2;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads the vehicle inside the maintenance data, where the vehicle may be absent.
 */
public final class VehicleAdapter3 implements m1.b_2<VehicleMaintenanceQuery.VehicleMaintenanceData> {
    public static final app.adapters2.VehicleAdapter3 INSTANCE = new app.adapters2.VehicleAdapter3();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("vehicle");

    private VehicleAdapter3() {
    }

    @Override
    public VehicleMaintenanceQuery.VehicleMaintenanceData a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        VehicleMaintenanceQuery.Vehicle2 vehicle = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The outer wrapper allows a null vehicle; the inner adapter uses the true flag, as
            // the list elements do.
            vehicle = m1.d_2.b(m1.d_2.c(ServiceMaintenancesAdapter2.INSTANCE, true)).a(reader, customScalarAdapters);
        }
        // No presence check is made, so a missing vehicle yields data holding null.
        return new VehicleMaintenanceQuery.VehicleMaintenanceData(vehicle);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleMaintenanceQuery.VehicleMaintenanceData value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("vehicle");
        m1.d_2.b(m1.d_2.c(ServiceMaintenancesAdapter2.INSTANCE, true)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
