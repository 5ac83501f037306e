/*
 * Builds a Token from a tracking token query response, pairing the token string with the getTime()
 * value of its expiry. A missing data payload or token node throws ApiException, which sneakyThrow
 * rethrows unchecked so invoke needs no throws clause.
 */
package app.api;

import com.obromex.roll.TrackingTokenQuery;
import com.obromex.roll.network.ApiException;
import com.obromex.tracking.Token;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TrackingTokenParser extends Lambda<Token>
        implements Function1<ApolloResponse<TrackingTokenQuery.Data>, Token> {
    public static final TrackingTokenParser INSTANCE = new TrackingTokenParser();

    TrackingTokenParser() {
        super(1);
    }

    @Override
    public final Token invoke(ApolloResponse<TrackingTokenQuery.Data> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            TrackingTokenQuery.Data data = response.data;
            if (data != null) {
                TrackingTokenQuery.GenerateTrackingToken tokenInfo = data.getGenerateTrackingToken();
                if (tokenInfo != null) {
                    // Neither the token string nor the expiry is null-checked before the Token is
                    // built.
                    return new Token(tokenInfo.getToken(), tokenInfo.getExpiresAt().getTime());
                }
            }
            // A missing data payload and a missing token node both end here with the same message.
            throw new ApiException("Error parsing TrackingToken response");
        } catch (Throwable thrown) {
            // Passed on as the original object, so callers can catch ApiException directly.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
