package app.adapters2;

import com.obromex.roll.CategoryQuery;
import java.io.IOException;
import java.util.List;

public final class VehicleGroupAdapter2 implements m1.b_2<CategoryQuery.CategoryQueryVehicleCategory> {
    public static final VehicleGroupAdapter2 INSTANCE = new VehicleGroupAdapter2();
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"id", "name", "vehiclesCount", "vehicles"});

    private VehicleGroupAdapter2() {
    }

    @Override
    public CategoryQuery.CategoryQueryVehicleCategory a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        List vehicles = null;
        Integer vehiclesCount = null;
        while (true) {
            int index = reader.V0(RESPONSE_NAMES);
            if (index == 0) {
                id = m1.d_2.a.a(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        break;
                    }
                    // A nullable list of nullable vehicle objects: both the list itself and each
                    // element may be null.
                    vehicles = (List) m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(IdOnlyAdapter5.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                } else {
                    // This uses a different scalar adapter from the string fields; the result must
                    // be non-null, as the check after the loop enforces.
                    vehiclesCount = m1.d_2.b.a(reader, customScalarAdapters);
                }
            } else {
                name = m1.d_2.a.a(reader, customScalarAdapters);
            }
        }
        // id, name and vehiclesCount are required; vehicles is optional and may stay null.
        vj.l_2.b(id);
        vj.l_2.b(name);
        vj.l_2.b(vehiclesCount);
        // vehiclesCount is unboxed here, which is safe only because it was checked just above.
        return new CategoryQuery.CategoryQueryVehicleCategory(id, name, vehiclesCount.intValue(), vehicles);
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, CategoryQuery.CategoryQueryVehicleCategory value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.b_2<String> adapter = m1.d_2.a;
        adapter.b(writer, customScalarAdapters, value.getId());
        writer.c1("name");
        adapter.b(writer, customScalarAdapters, value.getName());
        writer.c1("vehiclesCount");
        // The primitive count is boxed so it can go through the same adapter used for reading.
        m1.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(value.getVehiclesCount()));
        writer.c1("vehicles");
        m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(IdOnlyAdapter5.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getVehicles());
    }
}
