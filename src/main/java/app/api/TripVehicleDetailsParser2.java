/*
 * Reads the trip nested under the vehicle in a TripVehicleDetailsEventQuery response and converts
 * it with Trip.fromVehicleEvent. Data, vehicle and trip must all be present, or ApiException is
 * thrown through sneakyThrow. INSTANCE is the shared function object.
 */
package app.api;

import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripVehicleDetailsParser2 extends Lambda<Trip> implements Function1<ApolloResponse<TripVehicleDetailsEventQuery.Data>, Trip> {
    public static final TripVehicleDetailsParser2 INSTANCE;

    static {
        INSTANCE = new TripVehicleDetailsParser2();
    }

    TripVehicleDetailsParser2() {
        super(1);
    }

    @Override
    public final Trip invoke(ApolloResponse<TripVehicleDetailsEventQuery.Data> response) {
        TripVehicleDetailsEventQuery.Vehicle vehicle;
        TripVehicleDetailsEventQuery.Trip trip;
        Intrinsics.checkNotNullParameter(response, "response");
        TripVehicleDetailsEventQuery.Data data = response.data;
        // The first null stops the chain, so a missing vehicle and a missing trip give the same
        // message.
        if (data == null || (vehicle = data.getVehicle()) == null || (trip = vehicle.getTrip()) == null) {
            throw sneakyThrow(new ApiException("Error parsing TripVehicleDetailsEventQuery response"));
        }
        return Trip.fromVehicleEvent(trip);
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the checked ApiException leaves invoke unchanged.
        throw (T) throwable;
    }
}
