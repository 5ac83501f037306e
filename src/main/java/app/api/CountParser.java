/*
 * Reads the total number of vehicle groups from a group-count query's pagination block, with a
 * null check at each level from data through vehicle groups to pagination. A shared INSTANCE is
 * the Kotlin one-argument function used for the mapping.
 */
package app.api;

import com.obromex.roll.GroupCountQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountParser extends Lambda<Integer>
        implements Function1<ApolloResponse<GroupCountQuery.GroupCountQueryData>, Integer> {

    public static final CountParser INSTANCE = new CountParser();

    CountParser() {
        super(1);
    }

    @Override
    public Integer invoke(ApolloResponse<GroupCountQuery.GroupCountQueryData> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        final GroupCountQuery.GroupCountQueryData data = result.data;
        final GroupCountQuery.GroupCountQueryVehicleGroups vehicleGroups =
                data != null ? data.getVehicleGroups() : null;
        final GroupCountQuery.GroupCountQueryPagination pagination =
                vehicleGroups != null ? vehicleGroups.getPagination() : null;
        final Integer totalEntries = pagination != null ? pagination.getTotalEntries() : null;
        // Any missing level or a null total yields 0 rather than null, so callers always get a
        // usable number.
        return (totalEntries != null) ? totalEntries : 0;
    }
}
