/*
 * Turns the response of the accept-trip-change-request mutation into the name of its returned
 * status. The shared INSTANCE is used as a one-argument function. invoke walks from data to the
 * acceptTripChangeRequest field, then to its status, and throws ApiException as soon as any link
 * is missing, so callers get either a name or an exception, never null.
 */
package app.api;

import app.fleet.TripChangeRequestStatus;

import com.obromex.roll.AcceptTripChangeRequestMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class AcceptTripChangeRequestParser extends Lambda<String> implements Function1<ApolloResponse<AcceptTripChangeRequestMutation.Data>, String> {
    public static final AcceptTripChangeRequestParser INSTANCE = new AcceptTripChangeRequestParser();

    AcceptTripChangeRequestParser() {
        // The argument to super is the function's arity: one parameter.
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<AcceptTripChangeRequestMutation.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        AcceptTripChangeRequestMutation.Data data = response.data;
        TripChangeRequestStatus status;
        try {
            String name;
            if (data == null) {
                throw new ApiException("Error parsing AcceptTripChangeRequestMutation response");
            }
            AcceptTripChangeRequestMutation.AcceptTripChangeRequest request = data.getAcceptTripChangeRequest();
            // The assignments inside the condition run left to right and stop at the first null,
            // so getStatus is only called on an existing request and name() only on a non-null
            // status.
            if (request == null || (status = request.getStatus()) == null || (name = status.name()) == null) {
                throw new ApiException("Error parsing AcceptTripChangeRequestMutation response");
            }
            return name;
        } catch (Throwable thr) {
            // Any throwable, including the ApiException above, leaves unchanged; rethrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
