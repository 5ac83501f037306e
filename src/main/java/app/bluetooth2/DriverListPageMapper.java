/*
 * Maps one page of the drivers list query into a BoundedList of Drivers. Each driver gets its user
 * and phone and, when it has a tracking vehicle, a Vehicle with status, location, battery and a
 * last-trip summary; driver and vehicle point at each other. The page number and total page count
 * become the list's start and end index. A response with no data or no drivers gives an empty list
 * whose indices keep their defaults.
 */
package app.bluetooth2;

import app.chart.BoundedList;
import com.apollographql.apollo3.api.ApolloResponse;
import com.obromex.roll.DriversListQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.DrivingStatus;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Point;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import app.fragments.PlaceFragment;
import app.fragments.PointFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DriverListPageMapper extends Lambda<BoundedList<Driver>> implements Function1<ApolloResponse<DriversListQuery.Data>, BoundedList<Driver>> {
	public static final DriverListPageMapper INSTANCE = new DriverListPageMapper();

	DriverListPageMapper() {
		super(1);
	}

	@Override
	public final BoundedList<Driver> invoke(ApolloResponse<DriversListQuery.Data> dataResult) {
		Intrinsics.checkNotNullParameter(dataResult, "response");
		// Mask 3 leaves both leading constructor arguments at their default values.
		BoundedList<Driver> boundedList = new BoundedList<>(null, null, 3, null);
		DriversListQuery.Data data = dataResult.data;
		if (data != null) {
			DriversListQuery.Drivers drivers = data.getDrivers();
			if (drivers != null) {
				// Entities are added in response order, so the list keeps the server's order for
				// the page.
				for (DriversListQuery.Entity entity : drivers.getEntities()) {
					Driver driver = new Driver();
					driver.setId(entity.getId());
					driver.setUser(new User(entity.getUser()));
					driver.getUser().setPhone(entity.getUser().getCredentials().getPhone());
					DriversListQuery.MobileTrackingVehicle mobileTrackingVehicle = entity.getMobileTrackingVehicle();
					if (mobileTrackingVehicle != null) {
						Vehicle vehicle = new Vehicle();
						// The back-link is set before driver.setVehicle, so both sides end up
						// referring to each other.
						vehicle.setCurrentDriver(driver);
						vehicle.setVehicleId(mobileTrackingVehicle.getId());
						vehicle.setName(mobileTrackingVehicle.getNickname());
						vehicle.setMake(mobileTrackingVehicle.getMake());
						vehicle.setModel(mobileTrackingVehicle.getModel());
						Integer year = mobileTrackingVehicle.getYear();
						// A missing year becomes 0 rather than null.
						vehicle.setModelYear(year != null ? year.intValue() : 0);
						vehicle.setPhotoUrl(mobileTrackingVehicle.getPhotoUrl());
						// Status, last event time, location and place all come from one
						// DrivingStatus built from the fragment.
						DrivingStatus drivingStatus = new DrivingStatus(mobileTrackingVehicle.getDrivingStatusFragment());
						vehicle.setRawStatus(drivingStatus.getStatus());
						vehicle.setLastEventTime(drivingStatus.getTimestamp());
						vehicle.setLocation(drivingStatus.getLocation());
						vehicle.setPlace(drivingStatus.getPlace());
						vehicle.setExternalId(mobileTrackingVehicle.getTrackingObjectUuid());
						// True only when the decline status is exactly Boolean.TRUE; null and
						// false both give false.
						vehicle.setActive(Intrinsics.areEqual(mobileTrackingVehicle.getDeclineStatus(), Boolean.TRUE));
						DriversListQuery.LastTrip lastTrip = mobileTrackingVehicle.getLastTrip();
						Trip trip = null;
						// Only the last trip's id, end point and end place are kept, and each end
						// part is null when its fragment is missing.
						if (lastTrip != null) {
							Trip lastTripRecord = new Trip();
							lastTripRecord.setId(lastTrip.getId());
							DriversListQuery.StopPoint stopPoint = lastTrip.getStopPoint();
							PointFragment pointFragment = stopPoint != null ? stopPoint.getPointFragment() : null;
							lastTripRecord.setEndPoint(pointFragment != null ? Point.fromSummary(pointFragment) : null);
							DriversListQuery.StopPlace stopPlace = lastTrip.getStopPlace();
							PlaceFragment placeFragment = stopPlace != null ? stopPlace.getPlaceFragment() : null;
							Place place = null;
							if (placeFragment != null) {
								place = Place.Companion.create(placeFragment);
							}
							lastTripRecord.setEndPlace(place);
							trip = lastTripRecord;
						}
						vehicle.setCurrentTrip(trip);
						vehicle.setBatteryLevelScaled(mobileTrackingVehicle.getBatteryLevel());
						driver.setVehicle(vehicle);
					}
					boundedList.add(driver);
				}
				// Set after the loop, and reached only when drivers is present.
				boundedList.setStartIndex(drivers.getPagination().getPage());
				boundedList.setEndIndex(drivers.getPagination().getTotalPages());
			}
		}
		return boundedList;
	}
}
