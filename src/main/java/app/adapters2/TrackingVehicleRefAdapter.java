package app.adapters2;

import com.obromex.roll.AutostartVehicleStateQuery;
import java.io.IOException;
import java.util.List;

/**
 * Reads a driver reference: a required id and an optional tracking vehicle.
 */
public final class TrackingVehicleRefAdapter implements m1.b_2<AutostartVehicleStateQuery.Driver2> {
    public static final TrackingVehicleRefAdapter INSTANCE = new TrackingVehicleRefAdapter();

    private static final List<String> FIELD_NAMES = jj.o_2.m(new String[]{"id", "mobileTrackingVehicle"});

    private TrackingVehicleRefAdapter() {
    }

    @Override // m1.b_2
    public AutostartVehicleStateQuery.Driver2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        AutostartVehicleStateQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        while (true) {
            int fieldIndex = reader.V0(FIELD_NAMES);
            if (fieldIndex == 0) {
                id = m1.d_2.a.a(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                vj.l_2.b(id);
                return new AutostartVehicleStateQuery.Driver2(id, mobileTrackingVehicle);
            } else {
                mobileTrackingVehicle = (AutostartVehicleStateQuery.MobileTrackingVehicle) m1.d_2.b(m1.d_2.d(VehicleStatusAdapter.INSTANCE, false, 1, (Object) null)).a(reader, customScalarAdapters);
            }
        }
    }

    @Override // m1.b_2
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, AutostartVehicleStateQuery.Driver2 value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        m1.d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("mobileTrackingVehicle");
        m1.d_2.b(m1.d_2.d(VehicleStatusAdapter.INSTANCE, false, 1, (Object) null)).b(writer, customScalarAdapters, value.getMobileTrackingVehicle());
    }
}
