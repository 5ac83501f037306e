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
 * Maps a driver detail response to a Driver with its user, session details, trip and mobile
 * tracking vehicle.
 */
final class DriverDetailMapper extends Lambda<Driver> implements Function1<ApolloResponse<DriverMTOQuery.Data>, Driver> {
	public static final DriverDetailMapper INSTANCE = new DriverDetailMapper();

	DriverDetailMapper() {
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
					// Side effect: this updates the global alert count before the driver is
					// checked, so the count is applied even when parsing then fails.
					AppSettings.setAlertsCount(currentUser.getBadgeCount());
				}
			}
			DriverMTOQuery.Data data1 = dataResult.data;
			Vehicle vehicle = null;
			DriverMTOQuery.Driver1 driver = data1 != null ? data1.getDriver() : null;
			if (driver == null) {
				// A missing driver fails the stream with ApiException instead of emitting null.
				throw new ApiException("Error parsing Driver response");
			}
			Driver fromDetailRecord = Driver.fromDetailRecord(driver);
			DriverMTOQuery.User2 user2 = driver.getUser();
			User user = new User();
			user.setUserId(user2.getId());
			user.setFirstName(user2.getFirstName());
			user.setLastName(user2.getLastName());
			user.setAvatarUrl(user2.getPhotoUrl());
			user.setDisplayName(user2.getCredentials().getPhone());
			DriverMTOQuery.Session session = user2.getSession();
			if (session != null) {
				user.setMobilePhone(session.getDeviceModel());
				user.setHomePhone(session.getSystemVersion());
				user.setEmployeeId(session.getAppVersion());
				user.setNotificationsEnabled(session.isTracker());
			}
			fromDetailRecord.setUser(user);
			Trip trip = fromDetailRecord.getTrip();
			// Gives the trip a link back to its driver.
			if (trip != null) {
				trip.setDriver(fromDetailRecord);
			}
			DriverMTOQuery.MobileTrackingVehicle mobileTrackingVehicle = driver.getMobileTrackingVehicle();
			Vehicle fromL1 = Vehicle.fromDriverVehicle(mobileTrackingVehicle != null ? mobileTrackingVehicle.getVehicleFragment() : null);
			if (fromL1 != null) {
				fromL1.setCurrentDriver(fromDetailRecord);
				vehicle = fromL1;
			}
			// Set even when null, which clears any vehicle left by fromDetailRecord.
			fromDetailRecord.setVehicle(vehicle);
			return fromDetailRecord;
		} catch (Throwable thrown) {
			// Rethrows unchanged, so ApiException and runtime errors reach the subscriber as they
			// are.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
