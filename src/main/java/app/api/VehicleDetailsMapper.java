/*
 * Builds a Vehicle from a VehicleDetailsQuery response through Vehicle.fromDetails, and also
 * stores the user's badge count in AppSettings as a side effect. When FeatureFlags.isFeatureUnset
 * is true, the trip count is set from the trips stats. When data or vehicle is missing, it logs a
 * warning and returns a newly constructed Vehicle instead of throwing.
 */
package app.api;

import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.content.Vehicle;

import app.bluetooth2.FeatureFlags;
import app.util.AppLogger;
import app.util.AppSettings;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleDetailsMapper extends Lambda<Vehicle> implements Function1<ApolloResponse<VehicleDetailsQuery.Data>, Vehicle> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final VehicleDetailsMapper INSTANCE = new VehicleDetailsMapper();

    VehicleDetailsMapper() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<VehicleDetailsQuery.Data> response) {
        VehicleDetailsQuery.Data data = response.data;
        Vehicle vehicle = new Vehicle();
        if (data != null) {
            VehicleDetailsQuery.User2 user = data.getUser();
            if (user != null) {
                // Runs before the vehicle check, so the alert count is stored even when the
                // response has no vehicle.
                AppSettings.setAlertsCount(user.getBadgeCount());
            }
            VehicleDetailsQuery.Vehicle2 vehicleData = data.getVehicle();
            if (vehicleData != null) {
                Vehicle parseVehicle = Vehicle.fromDetails(vehicleData);
                if (FeatureFlags.isFeatureUnset()) {
                    VehicleDetailsQuery.TripsStats tripsStats = vehicleData.getTripsStats();
                    // Missing trips stats set a trip count of 0.
                    parseVehicle.setTripCount(tripsStats != null ? tripsStats.getCount() : 0);
                }
                return parseVehicle;
            }
        }
        // Reached for a null data or vehicle; the blank Vehicle created at the start is returned.
        AppLogger.logWarning(ApolloRepository.getTag(), "Error parsing VehicleDetailsQuery response");
        return vehicle;
    }
}
