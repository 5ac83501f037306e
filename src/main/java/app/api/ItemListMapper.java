/*
 * Converts a VehicleCrashesQuery response into DriverVehicleAssignment items by handing the whole
 * data object to DriverVehicleAssignment.fromVehicleResponse.
 */
package app.api;

import com.obromex.roll.VehicleCrashesQuery;

import java.util.ArrayList;
import java.util.List;

import app.chart.DriverVehicleAssignment;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ItemListMapper extends Lambda<List<? extends DriverVehicleAssignment>> implements Function1<ApolloResponse<VehicleCrashesQuery.Data>, List<? extends DriverVehicleAssignment>> {
    public static final ItemListMapper INSTANCE = new ItemListMapper();

    ItemListMapper() {
        super(1);
    }

    @Override
    public List<DriverVehicleAssignment> invoke(ApolloResponse<VehicleCrashesQuery.Data> response) {
        VehicleCrashesQuery.Data data = response.data;
        // A response without data yields a new empty list, so this mapper itself never throws for
        // missing data.
        return data != null ? DriverVehicleAssignment.fromVehicleResponse(data) : new ArrayList<>();
    }
}
