/*
 * Extracts the token string from the generate-realtime-token query response. Data is checked
 * first, and ApiException is thrown when it is absent. A missing generateRealtimeToken object and
 * a null token inside it both become a null token, which the second check turns into the same
 * ApiException, so the shared INSTANCE returns a non-null token or throws.
 */
package app.api;

import com.obromex.roll.GenerateRealtimeTokenQuery;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class GenerateRealtimeTokenParser extends Lambda<String> implements Function1<ApolloResponse<GenerateRealtimeTokenQuery.Data>, String> {
    public static final GenerateRealtimeTokenParser INSTANCE = new GenerateRealtimeTokenParser();

    GenerateRealtimeTokenParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<GenerateRealtimeTokenQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        GenerateRealtimeTokenQuery.Data data = response.data;
        try {
            String token;
            if (data == null) {
                throw new ApiException("Error parsing GenerateRealtimeTokenQuery response");
            }
            GenerateRealtimeTokenQuery.GenerateRealtimeToken tokenRequest = data.getGenerateRealtimeToken();
            // Treating a missing wrapper as a null token lets the single check below cover both
            // cases.
            if (tokenRequest == null) {
                token = null;
            } else {
                token = tokenRequest.getToken();
            }
            if (token == null) {
                throw new ApiException("Error parsing GenerateRealtimeTokenQuery response");
            }
            return token;
        } catch (Throwable thr) {
            // The ApiException reaches the caller unwrapped.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
