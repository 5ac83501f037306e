package app.api;

import com.obromex.roll.TrackingStateQuery;

import m1.g_2;

import uj.l_2;

import vj.m_2;

import app.util.AppLogger;

/**
 * Reads whether tracking is enabled for the user. Any missing level is logged and treated as
 * disabled, never thrown.
 */
final class TrackingStateParser extends m_2<Boolean>
        implements l_2<g_2<TrackingStateQuery.Data>, Boolean> {
    public static final TrackingStateParser INSTANCE = new TrackingStateParser();

    TrackingStateParser() {
        super(1);
    }

    @Override
    public final Boolean b(g_2<TrackingStateQuery.Data> response) {
        vj.l_2.e(response, "response");
        TrackingStateQuery.Data data = response.c;
        if (data != null) {
            TrackingStateQuery.User user = data.getUser();
            if (user != null) {
                TrackingStateQuery.Tracking tracking = user.getTracking();
                if (tracking != null) {
                    // The value is returned as the server gave it.
                    return tracking.getEnabled();
                }
            }
        }
        AppLogger.logWarning(ApolloRepository.getTag(), "Error parsing TrackingStateQuery response");
        return Boolean.FALSE;
    }
}
