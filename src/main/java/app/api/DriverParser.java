/*
 * Builds a Driver from the driver query response and, as a side effect, stores the user's badge
 * count in AppSettings. The driver record is converted, its trip is linked back to it, and a User
 * and the current Vehicle are attached from the nested driver fields. With no data or no driver
 * record it throws an ApiException, by which time the badge count may already be stored.
 */
package app.api;

import com.obromex.roll.DriverQuery;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import app.util.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DriverParser extends Lambda<Driver> implements Function1<ApolloResponse<DriverQuery.DriverData>, Driver> {
    public static final DriverParser INSTANCE = new DriverParser();

    DriverParser() {
        super(1);
    }

    @Override
    public Driver invoke(ApolloResponse<DriverQuery.DriverData> response) {
        try {
            DriverQuery.DriverData driverData = response.data;
            if (driverData != null) {
                // The badge count is stored even when the driver record turns out to be absent and
                // the call then fails.
                if (driverData.getUser() != null) {
                    AppSettings.setAlertsCount(driverData.getUser().getBadgeCount());
                }

                if (driverData.getDriver() != null) {
                    Driver driver = Driver.fromRecord(driverData.getDriver());

                    Trip trip = driver.getTrip();
                    if (trip != null) {
                        // The trip points to this same Driver object, so the user and vehicle
                        // attached below can also be reached through the trip.
                        trip.setDriver(driver);
                    }

                    // The nested user must be non-null; its id, names and photo URL fill a new
                    // User.
                    DriverQuery.User apolloDriverUser = driverData.getDriver().getUser();
                    User user = new User();
                    user.setUserId(apolloDriverUser.getId());
                    user.setFirstName(apolloDriverUser.getFirstName());
                    user.setLastName(apolloDriverUser.getLastName());
                    user.setAvatarUrl(apolloDriverUser.getPhotoUrl());
                    driver.setUser(user);

                    DriverQuery.CurrentVehicle currentVehicle = driverData.getDriver().getCurrentVehicle();
                    // A missing current vehicle passes null to Vehicle.fromDriverVehicle instead
                    // of skipping the call.
                    driver.setVehicle(Vehicle.fromDriverVehicle(currentVehicle != null ? currentVehicle.getVehicleFragment() : null));
                    return driver;
                }
            }

            throw new ApiException("Error parsing Driver response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
