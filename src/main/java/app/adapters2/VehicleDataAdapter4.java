package app.adapters2;

import com.obromex.roll.VehicleScoringQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps the "vehicle" field, which may be null.
 */
public final class VehicleDataAdapter4 implements m1.b_2<VehicleScoringQuery.Data> {
    public static final VehicleDataAdapter4 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        VehicleDataAdapter4 vehicleDataAdapter4 = new VehicleDataAdapter4();
        INSTANCE = vehicleDataAdapter4;
        List<String> names = jj.o_2.e("vehicle");
        RESPONSE_NAMES = names;
    }

    private VehicleDataAdapter4() {
        super();
    }

    @Override
    public VehicleScoringQuery.Data a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        VehicleScoringQuery.Vehicle2 vehicle2 = null;
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        // Reading stops at the first unknown field or at the end of the object. If "vehicle"
        // appears more than once, the last one wins.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            vehicle2 = (VehicleScoringQuery.Vehicle2) m1.d_2.b(m1.d_2.d(ScoringSummaryAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
        }
        // vehicle2 is not checked, because a missing or null vehicle is allowed here.
        VehicleScoringQuery.Data data = new VehicleScoringQuery.Data(vehicle2);
        return data;
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleScoringQuery.Data value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("vehicle");
        // The chain matches the one in a, so that data round-trips.
        m1.d_2.b(m1.d_2.d(ScoringSummaryAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
