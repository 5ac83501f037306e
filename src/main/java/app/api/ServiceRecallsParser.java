package app.api;

import com.obromex.roll.VehicleScoringQuery;

import java.util.List;

import app.chart.DashboardCharts;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Builds dashboard charts from a vehicle-scoring response.
 */
final class ServiceRecallsParser extends m_2<DashboardCharts>
        implements l_2<g_2<VehicleScoringQuery.Data>, DashboardCharts> {
    public static final ServiceRecallsParser INSTANCE = new ServiceRecallsParser();

    ServiceRecallsParser() {
        super(1);
    }

    @Override
    public final DashboardCharts b(g_2<VehicleScoringQuery.Data> response) {
        vj.l_2.e(response, "response");
        VehicleScoringQuery.Data data = response.c;
        List<VehicleScoringQuery.VehicleScoring2> vehicleScorings = null;
        if (data != null) {
            VehicleScoringQuery.Vehicle vehicle = data.getVehicle();
            if (vehicle != null) {
                vehicleScorings = vehicle.getVehicleScorings();
            }
        }
        // The full data goes to fromResponse only when scorings exist, otherwise empty charts are
        // returned, e.g. for a missing vehicle.
        return vehicleScorings != null ? DashboardCharts.fromResponse(response.c) : new DashboardCharts();
    }
}
