/*
 * Converts the trip change request details query response into a single TripChangeRequest, and
 * throws an ApiException when the response has no data.
 */
package app.api;

import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TripChangeRequestParser extends Lambda<TripChangeRequest> implements Function1<ApolloResponse<TripChangeRequestDetailsQuery.TripChangeRequestDetailsData>, TripChangeRequest> {
    public static final TripChangeRequestParser INSTANCE = new TripChangeRequestParser();

    TripChangeRequestParser() {
        // Arity 1 matches the single response argument of invoke.
        super(1);
    }

    @Override
    public TripChangeRequest invoke(ApolloResponse<TripChangeRequestDetailsQuery.TripChangeRequestDetailsData> response) {
        try {
            TripChangeRequestDetailsQuery.TripChangeRequestDetailsData data = response.data;

            if (data != null) {
                // The inner request is not checked for null here; that case is left to
                // fromDetailResponse.
                return TripChangeRequest.fromDetailResponse(data.getTripChangeRequest());
            }

            throw new ApiException("Error parsing TripChangeRequestDetailsQuery response");
        } catch (Throwable t) {
            // Any throwable, whether raised here or inside fromDetailResponse, is rethrown
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
