package app.adapters2;

import com.obromex.roll.VehiclesSelectionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the vehicle selection result. Both fields are optional, so an empty object yields a
 * selection with two nulls.
 */
public final class VehiclesResultAdapter implements m1.b_2<VehiclesSelectionQuery.VehiclesSelection> {
    public static final VehiclesResultAdapter INSTANCE = new VehiclesResultAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vehicles", "vehicleGroupsCount"});


    private VehiclesResultAdapter() {
    }

    @Override
    public VehiclesSelectionQuery.VehiclesSelection a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List vehicles = null;
        Integer vehicleGroupsCount = null;
        // This loop returns from inside the switch rather than breaking out. The first unknown
        // index ends the read with whatever has been collected so far.
        while (true) {
            int i = reader.V0(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // A nullable list of nullable identifiers. Null elements are kept as they are,
                    // not filtered out.
                    vehicles = (List) m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(IdentifierAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
                    break;
                case 1:
                    vehicleGroupsCount = (Integer) m1.d_2.k.a(reader, customScalarAdapters);
                    break;
                default:
                    return new VehiclesSelectionQuery.VehiclesSelection(vehicles, vehicleGroupsCount);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehiclesSelectionQuery.VehiclesSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("vehicles");
        m1.d_2.b(m1.d_2.a(m1.d_2.b(m1.d_2.d(IdentifierAdapter.INSTANCE, false, 1, null)))).b(writer, customScalarAdapters, value.getVehicles());
        writer.c1("vehicleGroupsCount");
        m1.d_2.k.b(writer, customScalarAdapters, value.getVehicleGroupsCount());
    }
}
