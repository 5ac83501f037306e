/*
 * Follows the current user to their driver and to that driver's mobile tracking vehicle, then
 * copies the vehicle's id, nickname, model, make, year and VIN into a new Vehicle. Any missing
 * link from the data down to the tracking vehicle throws an ApiException instead of yielding a
 * partial result.
 */
package app.api;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CurrentMobileTrackingVehicleParser extends Lambda<Vehicle> implements Function1<ApolloResponse<CurrentMobileTrackingVehicleQuery.Data>, Vehicle> {
    public static final CurrentMobileTrackingVehicleParser INSTANCE = new CurrentMobileTrackingVehicleParser();

    CurrentMobileTrackingVehicleParser() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<CurrentMobileTrackingVehicleQuery.Data> response) {
        CurrentMobileTrackingVehicleQuery.User2 user;
        CurrentMobileTrackingVehicleQuery.Driver2 driver;
        CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle trackingVehicle;
        CurrentMobileTrackingVehicleQuery.Data body = response.data;
        // The four assignments inside the condition run left to right and stop at the first null,
        // so each later getter is called only on a non-null parent.
        if (!(body == null || (user = body.getUser()) == null || (driver = user.getDriver()) == null || (trackingVehicle = driver.getMobileTrackingVehicle()) == null)) {
            Vehicle vehicle = new Vehicle(trackingVehicle.getId(), trackingVehicle.getNickname());
            vehicle.setModel(trackingVehicle.getModel());
            vehicle.setMake(trackingVehicle.getMake());
            Integer year = trackingVehicle.getYear();
            // A null year becomes 0 instead of being left unset, so a vehicle that reports no year
            // reads as model year 0.
            vehicle.setModelYear(year != null ? year.intValue() : 0);
            // The VIN is stored through setVin, matching VehicleResultParser.
            vehicle.setVin(trackingVehicle.getVin());
            return vehicle;
        }
        throw sneakyThrow(new ApiException("Error parsing CurrentMobileTrackingVehicleQuery response"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
