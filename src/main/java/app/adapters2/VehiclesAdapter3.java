package app.adapters2;

import com.obromex.roll.VehiclesFilterListQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Reads and writes the VehiclesFilterListQuery data root holding a single "vehicles" object.
 */
public final class VehiclesAdapter3 implements b_2<VehiclesFilterListQuery.VehiclesFilterData> {
    public static final VehiclesAdapter3 INSTANCE = new VehiclesAdapter3();
    private static final List<String> FIELD_NAMES = o_2.e("vehicles");

    private VehiclesAdapter3() {
    }

    @Override
    public VehiclesFilterListQuery.VehiclesFilterData a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        VehiclesFilterListQuery.Vehicles vehicles = null;
        while (true) {
            switch (reader.V0(FIELD_NAMES)) {
                case 0:
                    // The nested object is parsed by EntitiesWrapperAdapter2, wrapped by d_2.d.
                    // Write uses the same wrapping so the two sides stay symmetric.
                    vehicles = (VehiclesFilterListQuery.Vehicles) d_2.d(EntitiesWrapperAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    continue;
                default:
                    // A response without "vehicles" fails here.
                    l_2.b(vehicles);
                    return new VehiclesFilterListQuery.VehiclesFilterData(vehicles);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehiclesFilterListQuery.VehiclesFilterData value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");

        writer.c1("vehicles");
        d_2.d(EntitiesWrapperAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehicles());
    }
}
