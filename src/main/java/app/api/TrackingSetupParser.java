/*
 * Returns the id of the tracking setup created by the setup-user-tracking mutation. Data, the
 * setup node and its id are checked in turn. A null at any step throws ApiException, which
 * sneakyThrow passes on unchecked because invoke declares no exceptions. Only the id is read from
 * the response.
 */
package app.api;

import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TrackingSetupParser extends Lambda<String>
        implements Function1<ApolloResponse<SetupUserTrackingMutation.Data>, String> {
    public static final TrackingSetupParser INSTANCE = new TrackingSetupParser();

    TrackingSetupParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<SetupUserTrackingMutation.Data> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            SetupUserTrackingMutation.Data data = response.data;
            if (data != null) {
                SetupUserTrackingMutation.SetupUserTracking setupUserTracking = data.getSetupUserTracking();
                if (setupUserTracking != null) {
                    String id = setupUserTracking.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // All three null cases share this one failure, so the message cannot tell which level
            // was missing.
            throw new ApiException("Error parsing SetupUserTrackingMutation response");
        } catch (Throwable thrown) {
            // The same Throwable is rethrown, not wrapped, so its own type is what callers catch.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
