/*
 * Turns a vehicles-list query response into a BoundedList of Vehicle objects. As side effects, it
 * stores three counts in AppSettings: the user's badge count, the total of trip change requests,
 * and the number of active devices across all listed vehicles. Each entity is copied field by
 * field into a new Vehicle with its devices. The vehicle whose id equals excludedVehicleId is left
 * out of the list, but its devices still count. The pagination page and total pages become the
 * list's start and end indexes, or null when absent. A null data payload gives an empty list and
 * leaves AppSettings untouched.
 */
package app.api;

import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Odometer;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

import app.bluetooth2.FeatureFlags;
import app.chart.BoundedList;
import app.util.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleListParser extends Lambda<BoundedList<Vehicle>>
        implements Function1<ApolloResponse<VehiclesListQuery.Data>, BoundedList<Vehicle>> {

    /**
     * The vehicle id kept out of the result. Because the comparison uses areEqual, a null here
     * excludes only vehicles whose own id is null.
     */
    final String excludedVehicleId;

    /**
     * Built per call rather than shared as a singleton, since each instance carries its own
     * excluded id.
     */
    VehicleListParser(String excludedVehicleId) {
        super(1);
        this.excludedVehicleId = excludedVehicleId;
    }

    @Override
    public final BoundedList<Vehicle> invoke(ApolloResponse<VehiclesListQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        VehiclesListQuery.Data data = response.data;
        // Created before the null check so the no-data path also returns a list with its indexes
        // set below.
        BoundedList<Vehicle> boundedList = new BoundedList<>(null, null, 3, null);
        if (data != null) {
            VehiclesListQuery.UserBadges userBadges = data.getUser();
            if (userBadges != null) {
                // Written only when the user node is present; otherwise the previously stored
                // count stays.
                AppSettings.setAlertsCount(userBadges.getBadgeCount());
            }
            VehiclesListQuery.TripChangeRequests tripChangeRequests = data.getTripChangeRequests();
            // Number of active devices over all listed vehicles
            int activeDeviceCount = 0;
            VehiclesListQuery.PaginationEntries tripChangePagination;
            Integer totalEntries;
            // A null at requests, pagination or total entries stores 0, so a response without trip
            // change requests resets the count to 0.
            AppSettings.setTripChanges((tripChangeRequests == null || (tripChangePagination = tripChangeRequests.getPagination()) == null || (totalEntries = tripChangePagination.getTotalEntries()) == null) ? 0 : totalEntries.intValue());
            // The vehicles node is dereferenced without a null check; the emptiness test only
            // decides whether the loop runs.
            if (!data.getVehicles().getEntities().isEmpty()) {
                for (VehiclesListQuery.Entity vehicleSummary : data.getVehicles().getEntities()) {
                    Vehicle vehicle = new Vehicle();
                    vehicle.setVehicleId(vehicleSummary.getId());
                    vehicle.setExternalId(vehicleSummary.getTrackingObjectUuid());
                    vehicle.setName(vehicleSummary.getNickname());
                    vehicle.setModel(vehicleSummary.getModel());
                    vehicle.setMake(vehicleSummary.getMake());
                    Integer year = vehicleSummary.getYear();
                    // A missing model year becomes 0.
                    vehicle.setModelYear(year != null ? year : 0);
                    vehicle.setVin(vehicleSummary.getVin());
                    vehicle.setPhotoUrl(vehicleSummary.getPhotoUrl());
                    vehicle.setCurrentDriver(Driver.fromNamedUser(vehicleSummary.getCurrentDriver()));
                    vehicle.setActive(vehicleSummary.getDeclineStatus());
                    vehicle.setRawStatus(Vehicle.toStatusCode(vehicleSummary.getDrivingStatus()));
                    vehicle.setLastEventTime(vehicleSummary.getDrivingStatusTimestamp());
                    VehiclesListQuery.DrivingStatusLocation drivingStatusLocation = vehicleSummary.getDrivingStatusLocation();
                    // A null location or place wrapper passes null into the factory instead of
                    // skipping the setter.
                    vehicle.setLocation(Location.fromResponse(drivingStatusLocation != null ? drivingStatusLocation.getLocationFragment() : null));
                    Place.Companion companion = Place.Companion;
                    VehiclesListQuery.DrivingStatusPlace drivingStatusPlace = vehicleSummary.getDrivingStatusPlace();
                    vehicle.setPlace(companion.create(drivingStatusPlace != null ? drivingStatusPlace.getPlaceFragment() : null));
                    vehicle.setCurrentTrip(Trip.fromRecentDto(vehicleSummary.getLastTrip()));
                    vehicle.setOdometer(new Odometer(vehicleSummary.getOdometerOnVehicle()));
                    vehicle.setEngineHours(vehicleSummary.getFuelLevelRounded());
                    // The trip count is set only while the feature is unset. Otherwise it keeps
                    // the value from new Vehicle().
                    if (FeatureFlags.isFeatureUnset()) {
                        VehiclesListQuery.TripsStats tripsStats = vehicleSummary.getTripsStats();
                        vehicle.setTripCount(tripsStats != null ? tripsStats.getCount() : 0);
                    }
                    Boolean deviceLowBatteryIssue = vehicleSummary.getDeviceLowBatteryIssue();
                    // A missing low-battery flag counts as no low battery.
                    vehicle.setDeviceLowBattery(deviceLowBatteryIssue != null ? deviceLowBatteryIssue : false);
                    vehicle.setBatteryLevelScaled(vehicleSummary.getBatteryLevel());
                    // Without a timestamp the battery level time keeps its default and is not cleared.
                    if (vehicleSummary.getBatteryLevelTimestamp() != null) {
                        vehicle.setBatteryLevelTime(vehicleSummary.getBatteryLevelTimestamp());
                    }
                    List<VehiclesListQuery.Device2> trackingDevices = vehicleSummary.getDevices();
                    ArrayList<Device> deviceList = new ArrayList<>();
                    // The count runs across every vehicle, including the excluded one. For
                    // example, vehicles with 1 and 2 active devices store 3.
                    for (VehiclesListQuery.Device2 deviceDto : trackingDevices) {
                        Device device = Device.fromPosition(deviceDto);
                        deviceList.add(device);
                        if (device.isActive()) {
                            activeDeviceCount++;
                        }
                    }
                    vehicle.setDevices(deviceList);
                    // The exclusion is checked after the devices are counted, so leaving a vehicle
                    // out does not lower the stored count.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(vehicle.getVehicleId(), this.excludedVehicleId)) {
                        boundedList.add(vehicle);
                    }
                }
            }
            // Written after the loop even when no vehicle is listed, so an empty entity list
            // stores 0.
            AppSettings.setFirmwareUpdateRequiredCount(activeDeviceCount);
        }
        VehiclesListQuery.Vehicles vehicles;
        VehiclesListQuery.Pagination pagination;
        VehiclesListQuery.Data data2 = response.data;
        // Pagination is read again from response.data, so the null-data path sets both indexes to
        // null as well.
        boundedList.setStartIndex((data2 == null || (vehicles = data2.getVehicles()) == null || (pagination = vehicles.getPagination()) == null) ? null : pagination.getPage());
        VehiclesListQuery.Data data3 = response.data;
        boundedList.setEndIndex((data3 == null || (vehicles = data3.getVehicles()) == null || (pagination = vehicles.getPagination()) == null) ? null : pagination.getTotalPages());
        return boundedList;
    }
}
