package app.api;

import com.obromex.roll.VehicleCountQuery;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the total vehicle count from pagination, and 0 when any level of the response is
 * missing.
 */
final class AlternateCountParser extends Lambda<Integer>
        implements Function1<g_2<VehicleCountQuery.VehicleCountData>, Integer> {

    public static final AlternateCountParser INSTANCE = new AlternateCountParser();

    AlternateCountParser() {
        super(1);
    }

    @Override
    public Integer invoke(g_2<VehicleCountQuery.VehicleCountData> result) {
        Intrinsics.e(result, "response");
        final VehicleCountQuery.VehicleCountData data = result.c;
        final VehicleCountQuery.Vehicles vehicles = data != null ? data.getVehicles() : null;
        final VehicleCountQuery.VehicleCountPagination pagination = vehicles != null ? vehicles.getPagination() : null;
        final Integer totalEntries = pagination != null ? pagination.getTotalEntries() : null;
        // Unboxing is safe because a null total is mapped to 0 first.
        return (totalEntries != null) ? totalEntries : 0;
    }
}
