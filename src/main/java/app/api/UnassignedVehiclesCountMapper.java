/*
 * Reads the vehicle counts query and does two things. It stores in AppSettings the number of
 * vehicles needing attention, and it returns the raw count of unassigned vehicles. Missing data
 * raises an ApiException. A null user or permissions object defaults to false, and a null count
 * defaults to 0.
 */
package app.api;

import com.obromex.roll.UnassignedVehiclesCountQuery;
import com.obromex.roll.network.ApiException;

import app.util.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnassignedVehiclesCountMapper extends Lambda<Integer> implements Function1<ApolloResponse<UnassignedVehiclesCountQuery.UnassignedVehiclesCountData>, Integer> {
    public static final UnassignedVehiclesCountMapper INSTANCE = new UnassignedVehiclesCountMapper();
    public static final UnassignedVehiclesCountMapper instance = new UnassignedVehiclesCountMapper();

    UnassignedVehiclesCountMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(ApolloResponse<UnassignedVehiclesCountQuery.UnassignedVehiclesCountData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        UnassignedVehiclesCountQuery.UnassignedVehiclesCountData data = response.data;
        if (data == null) {
            throw sneakyThrow(new ApiException("Error parsing UnassignedVehiclesCount response"));
        }
        UnassignedVehiclesCountQuery.User user = data.getUser();
        UnassignedVehiclesCountQuery.Permissions permissions;
        // Without a user or permissions object, the device-assignment permission counts as false.
        boolean canAssign = (user == null || (permissions = user.getPermissions()) == null) ? false : permissions.getDeviceAssignment();
        UnassignedVehiclesCountQuery.UnassignedVehiclesPagination unassignedVehiclesPagination = data.getUnassignedVehicles().getPagination();
        Integer issueSum = 0;
        // Unassigned vehicles add to the stored issue count only when the user may assign devices.
        Integer unassignedCount = canAssign ? unassignedVehiclesPagination.getTotalEntries() : Integer.valueOf(0);
        Integer unconfiguredCount = data.getUnconfiguredVehicles().getPagination().getTotalEntries();
        Integer firmwareUpdateCount = data.getFirmwareUpdatesVehicles().getPagination().getTotalEntries();
        // Each null count contributes 0. Example: with the permission granted, 4 unassigned, 2
        // unconfigured and a null firmware count, 6 is stored. Without the permission, 2 is
        // stored.
        AppSettings.setVehiclesIssueCount((unassignedCount != null ? unassignedCount.intValue() : 0) + (unconfiguredCount != null ? unconfiguredCount.intValue() : 0) + (firmwareUpdateCount != null ? firmwareUpdateCount.intValue() : 0));
        // The returned value ignores the permission: in both cases above it is 4, and it is 0 when
        // the total is null.
        Integer unassignedTotal = unassignedVehiclesPagination.getTotalEntries();
        if (unassignedTotal != null) {
            issueSum = unassignedTotal;
        }
        return issueSum;
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
