package app.api;

import com.obromex.roll.GenerateRealtimeTokenQuery;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Extracts the realtime token string from the query result; a missing token is always an error,
 * never null.
 */
final class GenerateRealtimeTokenParser extends m_2<String> implements l_2<g_2<GenerateRealtimeTokenQuery.Data>, String> {
    public static final GenerateRealtimeTokenParser INSTANCE = new GenerateRealtimeTokenParser();

    GenerateRealtimeTokenParser() {
        super(1);
    }

    @Override
    public final String b(g_2<GenerateRealtimeTokenQuery.Data> response) {
        vj.l_2.e(response, "response");
        GenerateRealtimeTokenQuery.Data data = response.c;
        try {
            String str;
            if (data == null) {
                throw new ApiException("Error parsing GenerateRealtimeTokenQuery response");
            }
            // A missing token wrapper is turned into a null token so that both cases reach the
            // single check below.
            GenerateRealtimeTokenQuery.GenerateRealtimeToken tokenRequest = data.getGenerateRealtimeToken();
            if (tokenRequest == null) {
                str = null;
            } else {
                str = tokenRequest.getToken();
            }
            if (str == null) {
                throw new ApiException("Error parsing GenerateRealtimeTokenQuery response");
            }
            return str;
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
