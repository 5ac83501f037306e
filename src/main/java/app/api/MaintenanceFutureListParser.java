package app.api;

import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.ArrayList;
import java.util.List;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Maps a maintenance query response to its future service items; returns an empty list when there
 * is no data or no vehicle.
 */
final class MaintenanceFutureListParser extends Lambda<ArrayList<MaintenanceFuture>>
        implements Function1<g_2<VehicleMaintenanceQuery.VehicleMaintenanceData>, ArrayList<MaintenanceFuture>> {

    public static final MaintenanceFutureListParser INSTANCE = new MaintenanceFutureListParser();

    MaintenanceFutureListParser() {
        super(1);
    }

    @Override
    public ArrayList<MaintenanceFuture> invoke(g_2<VehicleMaintenanceQuery.VehicleMaintenanceData> result) {
        Intrinsics.e(result, "response");
        // With data and a vehicle present, a missing service-maintenances block still reaches
        // fromResponse as a null list.
        if (result.c != null && result.c.getVehicle() != null) {
            List<VehicleMaintenanceQuery.Future2> future = (result.c == null || result.c.getVehicle() == null || result.c.getVehicle().getServiceMaintenances() == null)
                    ? null : result.c.getVehicle().getServiceMaintenances().getFuture();
            return MaintenanceFuture.fromResponse(future);
        }
        return new ArrayList<>();

    }

}
