/*
 * Turns the driver crashes query response into a list of DriverVehicleAssignment entries by
 * handing the whole data object to DriverVehicleAssignment.fromDriverResponse. Missing data gives
 * a new empty list rather than an error.
 */
package app.api;

import com.obromex.roll.DriverCrashesQuery;

import java.util.ArrayList;
import java.util.List;

import app.chart.DriverVehicleAssignment;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationsListParser extends Lambda<List<? extends DriverVehicleAssignment>> implements Function1<ApolloResponse<DriverCrashesQuery.DriverCrashesQueryData>, List<? extends DriverVehicleAssignment>> {
    public static final NotificationsListParser INSTANCE = new NotificationsListParser();

    NotificationsListParser() {
        super(1);
    }

    @Override
    public List<DriverVehicleAssignment> invoke(ApolloResponse<DriverCrashesQuery.DriverCrashesQueryData> response) {
        DriverCrashesQuery.DriverCrashesQueryData data = response.data;
        // Only a null data object is handled here; every other case is left to fromDriverResponse.
        return data != null
                ? DriverVehicleAssignment.fromDriverResponse(data)
                : new ArrayList<>();
    }
}
