/*
 * Maps a vehicle maintenance query response to the list of upcoming maintenances. Conversion of
 * each item is left to MaintenanceFuture.fromResponse. A shared INSTANCE acts as the Kotlin
 * one-argument function for this mapping.
 */
package app.api;

import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MaintenanceFutureListParser extends Lambda<ArrayList<MaintenanceFuture>>
        implements Function1<ApolloResponse<VehicleMaintenanceQuery.VehicleMaintenanceData>, ArrayList<MaintenanceFuture>> {

    public static final MaintenanceFutureListParser INSTANCE = new MaintenanceFutureListParser();

    MaintenanceFutureListParser() {
        super(1);
    }

    @Override
    public ArrayList<MaintenanceFuture> invoke(ApolloResponse<VehicleMaintenanceQuery.VehicleMaintenanceData> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        // Without data or a vehicle, the result is a new empty list rather than null.
        if (result.data != null && result.data.getVehicle() != null) {
            // When the serviceMaintenances block is missing, null is passed on. What comes back
            // for that case is decided by fromResponse.
            List<VehicleMaintenanceQuery.Future2> future = (result.data == null || result.data.getVehicle() == null || result.data.getVehicle().getServiceMaintenances() == null)
                    ? null : result.data.getVehicle().getServiceMaintenances().getFuture();
            return MaintenanceFuture.fromResponse(future);
        }
        return new ArrayList<>();

    }

}
