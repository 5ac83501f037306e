package app.adapters2;

import com.obromex.roll.VehicleRecallsQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the single "vehicle" field of the recalls query data. The field is nullable, so
 * an absent or null value yields data holding null.
 */
public final class VehicleDataAdapter3 implements m1.b_2<VehicleRecallsQuery.VehicleRecallsData> {
    public static final VehicleDataAdapter3 INSTANCE = new VehicleDataAdapter3();

    private static final List<String> RESPONSE_NAMES = jj.o_2.e("vehicle");

    private VehicleDataAdapter3() {}

    @Override
    public VehicleRecallsQuery.VehicleRecallsData a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        VehicleRecallsQuery.Vehicle2 vehicle = null;
        // Only one response name exists, so any other index ends the loop and the object is built
        // from what was read.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The inner adapter is wrapped as nullable, so a JSON null here gives a null vehicle.
            vehicle = (VehicleRecallsQuery.Vehicle2) m1.d_2.b(m1.d_2.d(ServiceRecallsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        return new VehicleRecallsQuery.VehicleRecallsData(vehicle);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleRecallsQuery.VehicleRecallsData value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("vehicle");
        m1.d_2.b(m1.d_2.d(ServiceRecallsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
