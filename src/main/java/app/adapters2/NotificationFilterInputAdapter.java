package app.adapters2;

import app.adapters.DateInputAdapter;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.TripReportMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Writes the trip report mutation variables; reading is not supported.
 */
public final class NotificationFilterInputAdapter implements b_2<TripReportMutation> {
    public static final NotificationFilterInputAdapter INSTANCE = new NotificationFilterInputAdapter();

    private NotificationFilterInputAdapter() {
    }

    @Override
    public TripReportMutation a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripReportMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("filter");
        // The filter may be null, while vehiclesSelection below is written through a non-null
        // wrapper.
        d_2.b(d_2.d(DateInputAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getFilter());
        writer.c1("sendToEmail");
        // The email address is a nullable string.
        d_2.i.b(writer, customScalarAdapters, value.getSendToEmail());
        writer.c1("vehiclesSelection");
        d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getVehiclesSelection());
    }
}
