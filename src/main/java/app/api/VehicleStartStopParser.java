/*
 * Reads whether start-stop logic is enabled for the queried vehicle from a VehicleStartStopQuery
 * response. The shared INSTANCE is used as a one-argument function.
 */
package app.api;

import com.obromex.roll.VehicleStartStopQuery;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleStartStopParser extends Lambda<Boolean> implements Function1<ApolloResponse<VehicleStartStopQuery.Data>, Boolean> {
    public static final VehicleStartStopParser INSTANCE = new VehicleStartStopParser();

    VehicleStartStopParser() {
        super(1);
    }

    @Override
    public Boolean invoke(ApolloResponse<VehicleStartStopQuery.Data> response) {
        VehicleStartStopQuery.Vehicle2 vehicle;
        Boolean startStopLogicEnabled;
        VehicleStartStopQuery.Data body = response.data;
        // A null flag is not read as false. Missing data, a missing vehicle or a missing flag all
        // throw ApiException, so a returned value is always a real true or false.
        if (!(body == null || (vehicle = body.getVehicle()) == null || (startStopLogicEnabled = vehicle.getStartStopLogicEnabled()) == null)) {
            // Boolean.valueOf hands back the shared Boolean.TRUE or Boolean.FALSE constant.
            return Boolean.valueOf(startStopLogicEnabled.booleanValue());
        }
        throw sneakyThrow(new ApiException("Error parsing VehicleStartStopQuery response"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
