package app.adapters2;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import java.io.IOException;

/**
 * Writes the variables of a vehicle-details query. Reading always throws.
 */
public final class VehicleRefInputAdapter implements m1.b_2<TripVehicleDetailsEventQuery> {
    public static final VehicleRefInputAdapter INSTANCE;
    static {
        VehicleRefInputAdapter vehicleRefInputAdapter = new VehicleRefInputAdapter();
        INSTANCE = vehicleRefInputAdapter;
    }

    private VehicleRefInputAdapter() {
        super();
    }

    @Override
    public TripVehicleDetailsEventQuery a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // An input object can't come back in a response, so reading is rejected outright.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, TripVehicleDetailsEventQuery value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        // Both fields use the non-null string adapter, written as vehicleId and then id.
        writer.c1("vehicleId");
        m1.b_2<String> stringAdapter = m1.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.getVehicleId());
        writer.c1("id");
        stringAdapter.b(writer, customScalarAdapters, value.getId());
    }
}
