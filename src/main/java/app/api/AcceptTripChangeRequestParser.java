package app.api;

import app.fleet.TripChangeRequestStatus;

import com.obromex.roll.AcceptTripChangeRequestMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Parses the accept-trip-change mutation result into the status name; there is a single shared
 * stateless instance.
 */
final class AcceptTripChangeRequestParser extends m_2<String> implements l_2<g_2<AcceptTripChangeRequestMutation.Data>, String> {
    public static final AcceptTripChangeRequestParser INSTANCE = new AcceptTripChangeRequestParser();

    AcceptTripChangeRequestParser() {
        super(1);
    }

    @Override
    public final String b(g_2<AcceptTripChangeRequestMutation.Data> response) {
        vj.l_2.e(response, "response");
        AcceptTripChangeRequestMutation.Data data = response.c;
        TripChangeRequestStatus status;
        try {
            String name;
            // A missing data payload is reported as an ApiException rather than as a null result.
            if (data == null) {
                throw new ApiException("Error parsing AcceptTripChangeRequestMutation response");
            }
            AcceptTripChangeRequestMutation.AcceptTripChangeRequest request = data.getAcceptTripChangeRequest();
            // Any null along the request, status or name chain fails with the same message as a
            // missing payload.
            if (request == null || (status = request.getStatus()) == null || (name = status.name()) == null) {
                throw new ApiException("Error parsing AcceptTripChangeRequestMutation response");
            }
            return name;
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
