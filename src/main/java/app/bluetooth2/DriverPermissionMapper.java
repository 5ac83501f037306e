package app.bluetooth2;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Optional;
import com.obromex.roll.CurrentDriverQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the current-driver response to an optional Driver, linking in its user and current vehicle.
 * filterByPermission is fixed when the mapper is built.
 */
final class DriverPermissionMapper extends Lambda<Optional<? extends Driver>> implements Function1<ApolloResponse<CurrentDriverQuery.Data>, Optional<? extends Driver>> {
	final boolean filterByPermission;

	DriverPermissionMapper(boolean filterByPermission) {
		super(1);
		this.filterByPermission = filterByPermission;
	}

	@Override
	public final Optional<Driver> invoke(ApolloResponse<CurrentDriverQuery.Data> dataResult) {
		Driver fromSummary;
		Intrinsics.checkNotNullParameter(dataResult, "response");
		CurrentDriverQuery.Data data = dataResult.data;
		// Permission counts only when every level is present and vehicleDrive is true. Any missing
		// data, user or permissions leaves canDrive false.
		boolean canDrive = false;
		if (data != null) {
			CurrentDriverQuery.User2 permissionUser = data.getUser();
			if (permissionUser != null) {
				CurrentDriverQuery.Permissions permissions = permissionUser.getPermissions();
				if (permissions != null && permissions.getVehicleDrive()) {
					canDrive = true;
				}
			}
		}
		CurrentDriverQuery.Data data1 = dataResult.data;
		CurrentDriverQuery.User2 currentUser;
		CurrentDriverQuery.Driver2 currentDriver;
		if (data1 != null && (currentUser = data1.getUser()) != null) {
			currentDriver = currentUser.getDriver();
		} else {
			currentDriver = null;
		}
		// The vehicle is built before the early return below. It is only used if a Driver is
		// returned.
		Vehicle fromRecord = Vehicle.fromRecord(currentDriver != null ? currentDriver.getCurrentVehicle() : null);
		// A missing driver gives Absent whatever the permission. A missing permission only matters
		// when filtering is on.
		if ((!canDrive && this.filterByPermission) || currentDriver == null) {
			return (Optional) Optional.Absent.INSTANCE;
		}
		fromSummary = Driver.fromSummary(currentDriver);
		CurrentDriverQuery.Data data2 = dataResult.data;
		CurrentDriverQuery.User2 user2 = null;
		if (data2 != null) {
			user2 = data2.getUser();
		}
		if (user2 != null) {
			User user = new User();
			user.setUserId(user2.getId());
			user.setFirstName(user2.getFirstName());
			user.setLastName(user2.getLastName());
			user.setAvatarUrl(user2.getPhotoUrl());
			// Assumes credentials are always present for a returned user.
			user.setDisplayName(user2.getCredentials().getPhone());
			fromSummary.setUser(user);
		}
		// The link runs both ways, so the vehicle and the driver point at each other.
		if (fromRecord != null) {
			fromRecord.setCurrentDriver(fromSummary);
			fromSummary.setVehicle(fromRecord);
		}
		return Optional.Companion.presentIfNotNull(fromSummary);
	}
}
