package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the vehicle count totals plus the current user.
 */
public final class VehicleCountsAdapter implements m1.b_2<UnassignedVehiclesCountQuery.UnassignedVehiclesCountData> {
    public static final VehicleCountsAdapter INSTANCE = new VehicleCountsAdapter();

    /**
     * Case numbers 0 to 3 follow this order; keep it in step with the switch and with b.
     */
    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"unassignedVehicles", "unconfiguredVehicles", "firmwareUpdatesVehicles", "user"});

    private VehicleCountsAdapter() {
    }


    @Override
    public UnassignedVehiclesCountQuery.UnassignedVehiclesCountData a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        UnassignedVehiclesCountQuery.UnassignedVehicles unassignedVehicles = null;
        UnassignedVehiclesCountQuery.UnconfiguredVehicles unconfiguredVehicles = null;
        UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles firmwareUpdatesVehicles = null;
        UnassignedVehiclesCountQuery.User2 user = null;
        while(true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    unassignedVehicles = (UnassignedVehiclesCountQuery.UnassignedVehicles) m1.d_2.d(PaginationWrapperAdapter5.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 1:
                    unconfiguredVehicles = (UnassignedVehiclesCountQuery.UnconfiguredVehicles) m1.d_2.d(PaginationAdapter20.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 2:
                    firmwareUpdatesVehicles = (UnassignedVehiclesCountQuery.FirmwareUpdatesVehicles) m1.d_2.d(PaginationAdapter12.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 3:
                    // User alone is wrapped by b, so it may be null; the three count blocks use d
                    // only.
                    user = (UnassignedVehiclesCountQuery.User2) m1.d_2.b(m1.d_2.d(PermissionsAdapter5.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // The three count blocks are required and checked here; user is passed through
                    // unchecked and may be null.
                    Intrinsics.checkNotNull(unassignedVehicles);
                    Intrinsics.checkNotNull(unconfiguredVehicles);
                    Intrinsics.checkNotNull(firmwareUpdatesVehicles);
                    // If any required block was absent, the checks above throw before
                    // construction.
                    return new UnassignedVehiclesCountQuery.UnassignedVehiclesCountData(
                            unassignedVehicles,
                            unconfiguredVehicles,
                            firmwareUpdatesVehicles,
                            user
                           );
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, UnassignedVehiclesCountQuery.UnassignedVehiclesCountData value) throws IOException {
        writer.c1("unassignedVehicles");
        // Write order matches RESPONSE_NAMES; a null user is written through the b wrapper.
        m1.d_2.d(PaginationWrapperAdapter5.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUnassignedVehicles());
        writer.c1("unconfiguredVehicles");
        m1.d_2.d(PaginationAdapter20.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getUnconfiguredVehicles());
        writer.c1("firmwareUpdatesVehicles");
        m1.d_2.d(PaginationAdapter12.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getFirmwareUpdatesVehicles());
        writer.c1("user");
        m1.d_2.b(m1.d_2.d(PermissionsAdapter5.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getUser());
    }
}
