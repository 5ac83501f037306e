package app.adapters2;

import com.obromex.roll.VehicleCountQuery;
import java.io.IOException;
import java.util.List;

public final class VehiclesAdapter2 implements m1.b_2<VehicleCountQuery.VehicleCountData> {
    public static final VehiclesAdapter2 INSTANCE = new VehiclesAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.e("vehicles");

    private VehiclesAdapter2() {
    }

    @Override
    public VehicleCountQuery.VehicleCountData a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        VehicleCountQuery.Vehicles vehicles = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // The nested object adapter has no nullable wrapper, so a null "vehicles" value is not
            // accepted here.
            vehicles = (VehicleCountQuery.Vehicles) m1.d_2.d(PaginationAdapter6.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // A response without "vehicles" fails this check rather than returning empty data.
        vj.l_2.b(vehicles);
        return new VehicleCountQuery.VehicleCountData(vehicles);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleCountQuery.VehicleCountData value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("vehicles");
        m1.d_2.d(PaginationAdapter6.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicles());
    }
}
