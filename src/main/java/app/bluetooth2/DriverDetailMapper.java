/*
 * Turns a driver-detail query response into a Driver whose user, trip and tracked vehicle are
 * linked back to it, for use as an Rx map step. Before it reads the driver, it copies the viewer's
 * badge count into AppSettings. That update therefore happens even when the response has no driver
 * and the call then fails with ApiException. Any exception raised while mapping leaves through the
 * catch block unchanged.
 */
package app.bluetooth2;

import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.DriverMTOQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppSettings;

/**
 * Holds no state, so the single INSTANCE is shared by every driver fetch.
 */
final class DriverDetailMapper extends Lambda<Driver> implements Function1<ApolloResponse<DriverMTOQuery.Data>, Driver> {
	public static final DriverDetailMapper INSTANCE = new DriverDetailMapper();

	DriverDetailMapper() {
		// Lambda takes the arity, which is one argument here.
		super(1);
	}

	@Override
	public final Driver invoke(ApolloResponse<DriverMTOQuery.Data> dataResult) {
		try {
			Intrinsics.checkNotNullParameter(dataResult, "response");
			DriverMTOQuery.Data data = dataResult.data;
			if (data != null) {
				DriverMTOQuery.User1 currentUser = data.getUser();
				if (currentUser != null) {
					AppSettings.setAlertsCount(currentUser.getBadgeCount());
				}
			}
			DriverMTOQuery.Data driverData = dataResult.data;
			Vehicle vehicle = null;
			DriverMTOQuery.Driver1 driver = driverData != null ? driverData.getDriver() : null;
			// A missing driver is the case this method turns into an ApiException on purpose;
			// downstream, the Rx stream then ends with that error.
			if (driver == null) {
				throw new ApiException("Error parsing Driver response");
			}
			Driver mappedDriver = Driver.fromDetailRecord(driver);
			DriverMTOQuery.User2 driverUser = driver.getUser();
			User user = new User();
			user.setUserId(driverUser.getId());
			user.setFirstName(driverUser.getFirstName());
			user.setLastName(driverUser.getLastName());
			user.setAvatarUrl(driverUser.getPhotoUrl());
			user.setPhone(driverUser.getCredentials().getPhone());
			DriverMTOQuery.Session session = driverUser.getSession();
			// Device, system, app version and tracker fields stay unset when the response carries
			// no session.
			if (session != null) {
				user.setDeviceModel(session.getDeviceModel());
				user.setSystemVersion(session.getSystemVersion());
				user.setAppVersion(session.getAppVersion());
				user.setTracker(session.isTracker());
			}
			mappedDriver.setUser(user);
			Trip trip = mappedDriver.getTrip();
			// Sets the back-link so the trip refers to this mapped driver as well.
			if (trip != null) {
				trip.setDriver(mappedDriver);
			}
			DriverMTOQuery.MobileTrackingVehicle mobileTrackingVehicle = driver.getMobileTrackingVehicle();
			Vehicle trackedVehicle = Vehicle.fromDriverVehicle(mobileTrackingVehicle != null ? mobileTrackingVehicle.getVehicleFragment() : null);
			// When no vehicle can be built, vehicle stays null and setVehicle is called with null.
			if (trackedVehicle != null) {
				trackedVehicle.setCurrentDriver(mappedDriver);
				vehicle = trackedVehicle;
			}
			mappedDriver.setVehicle(vehicle);
			return mappedDriver;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so the original throwable propagates
		// unchanged; the RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
