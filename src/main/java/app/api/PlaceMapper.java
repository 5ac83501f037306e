/*
 * Builds a single Place from a PlaceQuery response using the place's id, name, address, radius and
 * coordinates. Missing data or place throws ApiException.
 */
package app.api;

import com.obromex.roll.PlaceQuery;
import com.obromex.roll.content.Place;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PlaceMapper extends Lambda<Place> implements Function1<ApolloResponse<PlaceQuery.Data>, Place> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final PlaceMapper INSTANCE = new PlaceMapper();

    PlaceMapper() {
        super(1);
    }

    @Override
    public Place invoke(ApolloResponse<PlaceQuery.Data> response) {
        try {
            PlaceQuery.Data data = response.data;
            if (data != null) {
                com.obromex.roll.PlaceQuery.Place placeData = data.getPlace();
                if (placeData != null) {
                    // Coordinates are boxed with Double.valueOf for the Place constructor; the
                    // other four fields pass through as received.
                    return new Place(placeData.getId(), placeData.getName(), placeData.getAddress(), placeData.getRadius(), Double.valueOf(placeData.getLatitude()), Double.valueOf(placeData.getLongitude()));
                }
            }
            // Reached when data or place is null.
            throw new ApiException("Error parsing Place response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast, so the original exception propagates unwrapped.
        throw (T) thrown;
    }
}
