/*
 * Builds a MaintenanceNext for a vehicle's next scheduled maintenance, pairing the first future
 * maintenance entry with the vehicle's current odometer. When there is no such entry, it still
 * returns a MaintenanceNext that carries only the odometer. That odometer is null if the data or
 * the vehicle itself is missing.
 */
package app.api;

import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.content.Odometer;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MaintenanceNextParser extends Lambda<MaintenanceNext>
        implements Function1<ApolloResponse<VehicleMaintenanceQuery.VehicleMaintenanceData>, MaintenanceNext> {

    public static final MaintenanceNextParser INSTANCE = new MaintenanceNextParser();

    MaintenanceNextParser() {
        super(1);
    }

    @Override
    public MaintenanceNext invoke(ApolloResponse<VehicleMaintenanceQuery.VehicleMaintenanceData> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        Odometer odometer = null;
        if (result.data != null) {
            if (result.data.getVehicle() != null) {
                // The odometer is built before the maintenance checks so that the fallback below
                // can carry it even when no future entry exists.
                odometer = new Odometer(result.data.getVehicle().getOdometerOnExtendedVehicle());
                VehicleMaintenanceQuery.ServiceMaintenances serviceMaintenances = result.data.getVehicle().getServiceMaintenances();
                if (serviceMaintenances != null && serviceMaintenances.getFuture() != null && !serviceMaintenances.getFuture().isEmpty()) {
                    // Only index 0 is used, so the order of the server's future list decides which
                    // maintenance counts as next.
                    return MaintenanceNext.fromResponse(serviceMaintenances.getFuture().get(0), odometer);
                }
            }
        }
        // An empty, null or absent future list reaches this default object instead of throwing.
        MaintenanceNext next = new MaintenanceNext();
        next.setOdometer(odometer);
        return next;
    }
}
