/*
 * Extracts a Trip from a TripDriverDetailsQuery response by walking data, driver and trip, then
 * converting the trip's tripDetails with Trip.fromFullDto. A null anywhere along that path throws
 * ApiException via sneakyThrow.
 */
package app.api;

import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripDriverDetailsParser extends Lambda<Trip> implements Function1<ApolloResponse<TripDriverDetailsQuery.Data>, Trip> {
    public static final TripDriverDetailsParser INSTANCE;

    static {
        INSTANCE = new TripDriverDetailsParser();
    }

    TripDriverDetailsParser() {
        super(1);
    }

    @Override
    public final Trip invoke(ApolloResponse<TripDriverDetailsQuery.Data> response) {
        TripDriverDetailsQuery.Trip2 trip;
        TripDriverDetailsQuery.Driver2 driver;
        Intrinsics.checkNotNullParameter(response, "response");
        TripDriverDetailsQuery.Data data = response.data;
        // The driver must be non-null before getTrip is called; the checks short-circuit left to
        // right.
        if (data == null || (driver = data.getDriver()) == null || (trip = driver.getTrip()) == null) {
            throw sneakyThrow(new ApiException("Error parsing TripDriverDetailsQuery response"));
        }
        // tripDetails is passed without its own null check, so how a null is handled rests with
        // fromFullDto.
        return Trip.fromFullDto(trip.getTripDetails());
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast rethrows the given exception as is.
        throw (T) throwable;
    }
}
