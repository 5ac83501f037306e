/*
 * Maps a CurrentDriverQuery response to an optional Driver. When the mapper is built with
 * filterByPermission set, it applies the vehicle-drive permission. The driver receives the
 * viewer's user details and current vehicle, linked both ways.
 */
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

final class DriverPermissionMapper extends Lambda<Optional<? extends Driver>> implements Function1<ApolloResponse<CurrentDriverQuery.Data>, Optional<? extends Driver>> {
	/**
	 * When true, a viewer without the vehicleDrive permission gets Absent even if a driver exists;
	 * when false, the permission is not consulted.
	 */
	final boolean filterByPermission;

	DriverPermissionMapper(boolean filterByPermission) {
		super(1);
		this.filterByPermission = filterByPermission;
	}

	@Override
	public final Optional<Driver> invoke(ApolloResponse<CurrentDriverQuery.Data> dataResult) {
		Driver driver;
		Intrinsics.checkNotNullParameter(dataResult, "response");
		CurrentDriverQuery.Data data = dataResult.data;
		boolean canDrive = false;
		if (data != null) {
			CurrentDriverQuery.User2 permissionUser = data.getUser();
			if (permissionUser != null) {
				CurrentDriverQuery.Permissions permissions = permissionUser.getPermissions();
				// Null permissions count as no permission.
				if (permissions != null && permissions.getVehicleDrive()) {
					canDrive = true;
				}
			}
		}
		CurrentDriverQuery.Data driverData = dataResult.data;
		CurrentDriverQuery.User2 currentUser;
		CurrentDriverQuery.Driver2 currentDriver;
		if (driverData != null && (currentUser = driverData.getUser()) != null) {
			currentDriver = currentUser.getDriver();
		} else {
			currentDriver = null;
		}
		// Built before the permission check, so it is discarded when the result is Absent.
		Vehicle vehicle = Vehicle.fromRecord(currentDriver != null ? currentDriver.getCurrentVehicle() : null);
		// Example: filterByPermission true with vehicleDrive false gives Absent;
		// filterByPermission false with a driver present goes on to map it.
		if ((!canDrive && this.filterByPermission) || currentDriver == null) {
			return (Optional) Optional.Absent.INSTANCE;
		}
		driver = Driver.fromSummary(currentDriver);
		CurrentDriverQuery.Data userData = dataResult.data;
		CurrentDriverQuery.User2 queryUser = null;
		if (userData != null) {
			queryUser = userData.getUser();
		}
		// User details come from the viewer node of the response, not from the driver record.
		if (queryUser != null) {
			User user = new User();
			user.setUserId(queryUser.getId());
			user.setFirstName(queryUser.getFirstName());
			user.setLastName(queryUser.getLastName());
			user.setAvatarUrl(queryUser.getPhotoUrl());
			user.setPhone(queryUser.getCredentials().getPhone());
			driver.setUser(user);
		}
		if (vehicle != null) {
			vehicle.setCurrentDriver(driver);
			driver.setVehicle(vehicle);
		}
		return Optional.Companion.presentIfNotNull(driver);
	}
}
