package app.api;

import com.obromex.roll.GroupCountQuery;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the total number of vehicle groups from pagination, falling back to 0 when any level of
 * the response is null.
 */
final class CountParser extends Lambda<Integer>
        implements Function1<g_2<GroupCountQuery.GroupCountQueryData>, Integer> {

    public static final CountParser INSTANCE = new CountParser();

    CountParser() {
        super(1);
    }

    @Override
    public Integer invoke(g_2<GroupCountQuery.GroupCountQueryData> result) {
        Intrinsics.e(result, "response");
        final GroupCountQuery.GroupCountQueryData data = result.c;
        final GroupCountQuery.GroupCountQueryVehicleGroups vehicleGroups =
                data != null ? data.getVehicleGroups() : null;
        final GroupCountQuery.GroupCountQueryPagination pagination =
                vehicleGroups != null ? vehicleGroups.getPagination() : null;
        final Integer totalEntries = pagination != null ? pagination.getTotalEntries() : null;
        // 0 therefore means either no groups or an incomplete response, and callers cannot tell
        // which.
        return (totalEntries != null) ? totalEntries : 0;
    }
}
