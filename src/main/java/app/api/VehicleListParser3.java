/*
 * Gathers a vehicle's issue log from a HealthListQuery response into a BoundedList of VehicleIssue
 * with paging bounds. When data, vehicle or issuesLogs is missing, it returns the list as
 * constructed rather than throwing.
 */
package app.api;

import com.obromex.roll.HealthListQuery;

import app.chart.BoundedList;
import app.chart.VehicleIssue;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleListParser3 extends Lambda<BoundedList<VehicleIssue>> implements Function1<ApolloResponse<HealthListQuery.Data>, BoundedList<VehicleIssue>> {
    public static final VehicleListParser3 INSTANCE = new VehicleListParser3();

    VehicleListParser3() {
        super(1);
    }

    @Override
    public final BoundedList<VehicleIssue> invoke(ApolloResponse<HealthListQuery.Data> response) {
        HealthListQuery.IssuesLogs issuesLogs;
        Intrinsics.checkNotNullParameter(response, "response");
        BoundedList<VehicleIssue> issues = new BoundedList<VehicleIssue>(null, null, 3, null);
        HealthListQuery.Data data = response.data;
        if (data != null) {
            HealthListQuery.Vehicle2 vehicle = data.getVehicle();
            if (!(vehicle == null || (issuesLogs = vehicle.getIssuesLogs()) == null)) {
                // All entities are converted in one call by VehicleIssue.fromRecords and appended.
                issues.addAll(VehicleIssue.fromRecords(issuesLogs.getEntities()));
                // Paging is copied only with the entities; for page 3 of 4, the list gets
                // startIndex 3 and endIndex 4.
                issues.setStartIndex(issuesLogs.getPagination().getPage());
                issues.setEndIndex(issuesLogs.getPagination().getTotalPages());
            }
        }
        return issues;
    }
}
