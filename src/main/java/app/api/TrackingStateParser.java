/*
 * Reads whether tracking is enabled for the user from a tracking state query response. If data,
 * user or tracking is missing, it logs a warning under the repository's tag and answers false. A
 * broken response therefore reads as "disabled" and never as an error.
 */
package app.api;

import com.obromex.roll.TrackingStateQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.AppLogger;

final class TrackingStateParser extends Lambda<Boolean>
        implements Function1<ApolloResponse<TrackingStateQuery.Data>, Boolean> {
    public static final TrackingStateParser INSTANCE = new TrackingStateParser();

    TrackingStateParser() {
        super(1);
    }

    @Override
    public final Boolean invoke(ApolloResponse<TrackingStateQuery.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        TrackingStateQuery.Data data = response.data;
        if (data != null) {
            TrackingStateQuery.User2 user = data.getUser();
            if (user != null) {
                TrackingStateQuery.Tracking tracking = user.getTracking();
                if (tracking != null) {
                    // Only a complete data, user and tracking path returns the server's value, and
                    // no warning is logged on it.
                    return tracking.getEnabled();
                }
            }
        }
        AppLogger.logWarning(ApolloRepository.getTag(), "Error parsing TrackingStateQuery response");
        // Boolean.FALSE is returned rather than throwing, so the caller receives no signal of the
        // failure besides the log.
        return Boolean.FALSE;
    }
}
