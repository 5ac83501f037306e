/*
 * Maps a DriverScoringQuery response to DashboardCharts through
 * DashboardCharts.fromSummaryResponse. When data is null, it returns a default-constructed
 * DashboardCharts instead of throwing.
 */
package app.api;

import com.obromex.roll.DriverScoringQuery;

import app.chart.DashboardCharts;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UsersResponseMapper extends Lambda<DashboardCharts> implements Function1<ApolloResponse<DriverScoringQuery.Data>, DashboardCharts> {
    /**
     * Created at field declaration; this one instance is shared by every caller.
     */
    public static final UsersResponseMapper INSTANCE = new UsersResponseMapper();

    UsersResponseMapper() {
        super(1);
    }

    @Override
    public final DashboardCharts invoke(ApolloResponse<DriverScoringQuery.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        DriverScoringQuery.Data data = response.data;
        if (data != null) {
            return DashboardCharts.fromSummaryResponse(data);
        }
        // A new object is made on each call, so callers never share this default result.
        return new DashboardCharts();
    }
}
