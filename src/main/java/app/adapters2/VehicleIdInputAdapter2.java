package app.adapters2;

import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;

/**
 * Writes the variables of a driver-details query. Reading is not supported.
 */
public final class VehicleIdInputAdapter2 implements m1.b_2<TripDriverDetailsEventQuery> {
    public static final VehicleIdInputAdapter2 INSTANCE;
    static {
        VehicleIdInputAdapter2 vehicleIdInputAdapter2 = new VehicleIdInputAdapter2();
        INSTANCE = vehicleIdInputAdapter2;
    }

    private VehicleIdInputAdapter2() {
        super();
    }

    @Override
    public TripDriverDetailsEventQuery a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Input objects are only ever written, so any attempt to read one fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripDriverDetailsEventQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Both fields use the non-null string adapter and are written in a fixed order: vehicleId,
        // then id.
        writer.c1("vehicleId");
        m1.b_2<String> stringAdapter = m1.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getVehicleId());
        writer.c1("id");
        stringAdapter.b(writer, customScalarAdapters, value.getId());
    }
}
