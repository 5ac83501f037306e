/*
 * Builds a Trip from the trip-details part of the vehicle query response. Data, the vehicle and
 * its trip must all be present, or ApiException is thrown. Once they are, the conversion is handed
 * to Trip.fromFullDto, and any failure inside it leaves through the same rethrow path.
 */
package app.api;

import com.obromex.roll.TripVehicleDetailsQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripVehicleDetailsParser extends Lambda<Trip> implements Function1<ApolloResponse<TripVehicleDetailsQuery.Data>, Trip> {
    public static final TripVehicleDetailsParser INSTANCE = new TripVehicleDetailsParser();

    TripVehicleDetailsParser() {
        super(1);
    }

    @Override
    public final Trip invoke(ApolloResponse<TripVehicleDetailsQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        TripVehicleDetailsQuery.Data data = response.data;
        try {
            TripVehicleDetailsQuery.Trip trip;
            if (data == null) {
                throw new ApiException("Error parsing TripVehicleDetailsQuery response");
            }
            TripVehicleDetailsQuery.Vehicle vehicle = data.getVehicle();
            // getTrip is called only when vehicle is non-null, and either missing value gives the
            // same message.
            if (vehicle == null || (trip = vehicle.getTrip()) == null) {
                throw new ApiException("Error parsing TripVehicleDetailsQuery response");
            }
            // tripDetails is not checked here; whatever it holds goes straight to fromFullDto.
            return Trip.fromFullDto(trip.getTripDetails());
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
