/*
 * Reads the total vehicle count from a vehicle-count query's pagination block, walking data,
 * vehicles and pagination with a null check at each level. A shared INSTANCE serves as the Kotlin
 * one-argument function for this mapping.
 */
package app.api;

import com.obromex.roll.VehicleCountQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AlternateCountParser extends Lambda<Integer>
        implements Function1<ApolloResponse<VehicleCountQuery.VehicleCountData>, Integer> {

    public static final AlternateCountParser INSTANCE = new AlternateCountParser();

    AlternateCountParser() {
        super(1);
    }

    @Override
    public Integer invoke(ApolloResponse<VehicleCountQuery.VehicleCountData> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        final VehicleCountQuery.VehicleCountData data = result.data;
        final VehicleCountQuery.Vehicles vehicles = data != null ? data.getVehicles() : null;
        final VehicleCountQuery.VehicleCountPagination pagination = vehicles != null ? vehicles.getPagination() : null;
        final Integer totalEntries = pagination != null ? pagination.getTotalEntries() : null;
        // Any missing level, or a null total, gives 0, so an empty result and an absent field look
        // the same to callers.
        return (totalEntries != null) ? totalEntries : 0;
    }
}
