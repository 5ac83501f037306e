/*
 * Reduces the decline trip change request mutation response to the id of the declined request,
 * through one shared, stateless Function1 instance. Anything short of a non-null id raises an
 * ApiException.
 */
package app.api;

import com.obromex.roll.DeclineTripChangeRequestMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DeclineTripChangeParser extends Lambda<String> implements Function1<ApolloResponse<DeclineTripChangeRequestMutation.Data>, String> {
    public static final DeclineTripChangeParser INSTANCE = new DeclineTripChangeParser();

    DeclineTripChangeParser() {
        // Arity 1 matches the single response argument of invoke.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<DeclineTripChangeRequestMutation.Data> response) {
        try {
            String id = null;

            DeclineTripChangeRequestMutation.Data data = response.data;
            if (data != null) {
                DeclineTripChangeRequestMutation.DeclineTripChangeRequest declineTripChangeRequest = data.getDeclineTripChangeRequest();
                if (declineTripChangeRequest != null) {
                    id = declineTripChangeRequest.getId();
                }
            }

            // The id is still null here when the data, the decline result or its id is absent.
            if (id == null) {
                throw new ApiException("Error parsing DeclineTripChangeRequestMutation response");
            }

            return id;
        } catch (Throwable t) {
            // Every throwable, that ApiException included, is rethrown as is rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
