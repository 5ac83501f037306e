package app.api;

import com.obromex.roll.TrackingTokenQuery;
import com.obromex.roll.network.ApiException;
import com.obromex.tracking.Token;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Wraps the generated tracking token with its expiry in epoch milliseconds.
 */
final class TrackingTokenParser extends m_2<Token>
        implements l_2<g_2<TrackingTokenQuery.Data>, Token> {
    public static final TrackingTokenParser INSTANCE = new TrackingTokenParser();

    TrackingTokenParser() {
        super(1);
    }

    @Override
    public final Token b(g_2<TrackingTokenQuery.Data> response) {
        try {
            vj.l_2.e(response, "response");
            TrackingTokenQuery.Data data = response.c;
            if (data != null) {
                TrackingTokenQuery.GenerateTrackingToken tokenInfo = data.getGenerateTrackingToken();
                if (tokenInfo != null) {
                    // getExpiresAt() is not null-checked, so a token without an expiry throws
                    // here.
                    return new Token(tokenInfo.getToken(), tokenInfo.getExpiresAt().getTime());
                }
            }
            // A missing data block or token info becomes ApiException.
            throw new ApiException("Error parsing TrackingToken response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
