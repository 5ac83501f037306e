/*
 * Returns the request id produced by the send-trip-change-request mutation. A null data object,
 * sendTripChangeRequest object or requestId all reduce to one null value through the chained
 * expression. That null becomes an ApiException, so callers get either a non-null id or an
 * exception.
 */
package app.api;

import com.obromex.roll.SendTripChangeRequestMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripChangeRequestMapper extends Lambda<String> implements Function1<ApolloResponse<SendTripChangeRequestMutation.Data>, String> {
    public static final TripChangeRequestMapper INSTANCE = new TripChangeRequestMapper();
    public static final TripChangeRequestMapper instance = new TripChangeRequestMapper();

    TripChangeRequestMapper() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<SendTripChangeRequestMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SendTripChangeRequestMutation.Data data = response.data;
        SendTripChangeRequestMutation.SendTripChangeRequest sendTripChangeRequest;
        // The assignment inside the condition fetches the nested object once and reuses it.
        // Evaluation stops at the first null it meets.
        String requestId = (data == null || (sendTripChangeRequest = data.getSendTripChangeRequest()) == null) ? null : sendTripChangeRequest.getRequestId();
        if (requestId != null) {
            return requestId;
        }
        throw sneakyThrow(new ApiException("Error parsing SendTripChangeRequestMutation response"));
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
