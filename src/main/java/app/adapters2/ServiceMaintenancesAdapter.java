package app.adapters2;

import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the vehicle's past service maintenances. The single field is optional, so a missing or
 * null value leaves serviceMaintenances as null in Vehicle2.
 */
public final class ServiceMaintenancesAdapter implements m1.b_2<VehicleMaintenancePastQuery.Vehicle2> {
    public static final ServiceMaintenancesAdapter INSTANCE = new ServiceMaintenancesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("serviceMaintenances");


    private ServiceMaintenancesAdapter() {
    }

    @Override
    public VehicleMaintenancePastQuery.Vehicle2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleMaintenancePastQuery.ServiceMaintenances serviceMaintenances = null;
        readLoop:
        while (true) {
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // The nullable wrapper lets an explicit JSON null through as null instead of
                    // handing it to PastEventsAdapter.
                    serviceMaintenances = (VehicleMaintenancePastQuery.ServiceMaintenances) m1.d_2.b(m1.d_2.d(PastEventsAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        return new VehicleMaintenancePastQuery.Vehicle2(serviceMaintenances);

    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleMaintenancePastQuery.Vehicle2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("serviceMaintenances");
        m1.d_2.b(m1.d_2.d(PastEventsAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getServiceMaintenances());
    }
}
