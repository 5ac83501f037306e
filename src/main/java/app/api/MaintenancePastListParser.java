package app.api;

import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.content.MaintenancePast;

import java.util.ArrayList;
import java.util.List;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the past maintenance entries, or an empty list when there is no data or no vehicle.
 */
final class MaintenancePastListParser extends Lambda<List<? extends MaintenancePast>>
        implements Function1<g_2<VehicleMaintenancePastQuery.Data>, List<? extends MaintenancePast>> {

    public static final MaintenancePastListParser INSTANCE = new MaintenancePastListParser();

    MaintenancePastListParser() {
        super(1);
    }

    @Override
    public List<MaintenancePast> invoke(g_2<VehicleMaintenancePastQuery.Data> result) {
        Intrinsics.e(result, "response");
        if (result.c != null && result.c.getVehicle() != null) {
            // A missing service-maintenances block passes null to fromResponse instead of
            // returning the empty list.
            VehicleMaintenancePastQuery.Past past = (result.c == null ||
                    result.c.getVehicle() == null ||
                    result.c.getVehicle().getServiceMaintenances() == null)
                    ? null : result.c.getVehicle().getServiceMaintenances().getPast();
            return MaintenancePast.fromResponse(past);
        }
        return new ArrayList<MaintenancePast>();

    }

}
