package app.adapters2;

import app.adapters.TypeEnumAdapter;
import app.fleet.VehicleDrivingStatus;
import com.obromex.roll.TripDriverDetailsEventQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Current vehicle with its id and an optional driving status.
 */
public final class DrivingStatusAdapter implements b_2<TripDriverDetailsEventQuery.CurrentVehicle> {
    public static final DrivingStatusAdapter INSTANCE = new DrivingStatusAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "drivingStatus");

    private DrivingStatusAdapter() {
    }

    @Override
    public TripDriverDetailsEventQuery.CurrentVehicle a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehicleDrivingStatus drivingStatus = null;
        while (true) {
            int selectName = reader.V0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = d_2.a.a(reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(id);
                return new TripDriverDetailsEventQuery.CurrentVehicle(id, drivingStatus);
            } else {
                // A null status is allowed here through the nullable wrapper around the enum
                // adapter.
                drivingStatus = (VehicleDrivingStatus) d_2.b(TypeEnumAdapter.INSTANCE).a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, TripDriverDetailsEventQuery.CurrentVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("drivingStatus");
        d_2.b(TypeEnumAdapter.INSTANCE).b(writer, customScalarAdapters, value.getDrivingStatus());
    }
}
