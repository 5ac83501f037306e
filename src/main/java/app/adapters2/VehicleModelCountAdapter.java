package app.adapters2;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes a make/model pair with its count; all three fields are required.
 */
public final class VehicleModelCountAdapter implements b_2<com.obromex.roll.VehicleTypeListQuery.VehicleType2> {
    public static final VehicleModelCountAdapter INSTANCE = new VehicleModelCountAdapter();
    /**
     * Order matters: 0 is make, 1 model, 2 count, matching the branches in a.
     */
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"make", "model", "count"});

    private VehicleModelCountAdapter() {
    }

    @Override // m1.b_2
    public com.obromex.roll.VehicleTypeListQuery.VehicleType2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String make = null;
        Integer count = null;
        String model = null;
        while (true) {
            int i = reader.V0(FIELD_NAMES);
            if (i == 0) {
                make = d_2.a.a(reader, customScalarAdapters);
            } else if (i == 1) {
                model = d_2.a.a(reader, customScalarAdapters);
            } else if (i != 2) {
                Objects.requireNonNull(make);
                Objects.requireNonNull(model);
                // A missing count throws rather than becoming zero, since it is unboxed to int.
                Objects.requireNonNull(count);
                return new com.obromex.roll.VehicleTypeListQuery.VehicleType2(make, model, count.intValue());
            } else {
                count = d_2.b.a(reader, customScalarAdapters);
            }
        }
    }

    @Override // m1.b_2
    public void b(g_2 writer, z_2 customScalarAdapters, com.obromex.roll.VehicleTypeListQuery.VehicleType2 vehicleType2) throws IOException {
        writer.c1("make");
        b_2<String> adapter = d_2.a;
        adapter.b(writer, customScalarAdapters, vehicleType2.getMake());
        writer.c1("model");
        adapter.b(writer, customScalarAdapters, vehicleType2.getModel());
        writer.c1("count");
        d_2.b.b(writer, customScalarAdapters, Integer.valueOf(vehicleType2.getCount()));
    }
}
