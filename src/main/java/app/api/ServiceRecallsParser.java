/*
 * Converts a vehicle scoring query response into DashboardCharts. Here the code only checks that
 * the vehicle's scorings list is present. The conversion itself is done by
 * DashboardCharts.fromResponse over the whole data payload. Missing data, vehicle or scorings
 * yields a default DashboardCharts.
 */
package app.api;

import com.obromex.roll.VehicleScoringQuery;

import java.util.List;

import app.chart.DashboardCharts;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ServiceRecallsParser extends Lambda<DashboardCharts>
        implements Function1<ApolloResponse<VehicleScoringQuery.Data>, DashboardCharts> {
    public static final ServiceRecallsParser INSTANCE = new ServiceRecallsParser();

    ServiceRecallsParser() {
        super(1);
    }

    @Override
    public final DashboardCharts invoke(ApolloResponse<VehicleScoringQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        VehicleScoringQuery.Data data = response.data;
        List<VehicleScoringQuery.VehicleScoring2> vehicleScorings = null;
        if (data != null) {
            VehicleScoringQuery.Vehicle2 vehicle = data.getVehicle();
            if (vehicle != null) {
                vehicleScorings = vehicle.getVehicleScorings();
            }
        }
        // An empty but non-null scorings list still goes through fromResponse rather than the
        // default.
        return vehicleScorings != null ? DashboardCharts.fromResponse(response.data) : new DashboardCharts();
    }
}
