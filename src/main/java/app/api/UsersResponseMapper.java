package app.api;

import com.obromex.roll.DriverScoringQuery;

import app.chart.DashboardCharts;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Never throws: a response without data gives an empty DashboardCharts instead of an error.
 */
final class UsersResponseMapper extends Lambda<DashboardCharts> implements Function1<g_2<DriverScoringQuery.Data>, DashboardCharts> {
    public static final UsersResponseMapper INSTANCE = new UsersResponseMapper();

    UsersResponseMapper() {
        super(1);
    }

    @Override
    public final DashboardCharts invoke(g_2<DriverScoringQuery.Data> response) {
        Intrinsics.e(response, "response");
        DriverScoringQuery.Data data = response.c;
        if (data != null) {
            return DashboardCharts.fromSummaryResponse(data);
        }
        return new DashboardCharts();
    }
}
