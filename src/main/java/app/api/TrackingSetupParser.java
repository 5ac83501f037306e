package app.api;

import com.obromex.roll.SetupUserTrackingMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id of the tracking setup created for the user.
 */
final class TrackingSetupParser extends m_2<String>
        implements l_2<g_2<SetupUserTrackingMutation.Data>, String> {
    public static final TrackingSetupParser INSTANCE = new TrackingSetupParser();

    TrackingSetupParser() {
        super(1);
    }

    @Override
    public final String b(g_2<SetupUserTrackingMutation.Data> response) {
        try {
            vj.l_2.e(response, "response");
            SetupUserTrackingMutation.Data data = response.c;
            if (data != null) {
                SetupUserTrackingMutation.SetupUserTracking setupUserTracking = data.getSetupUserTracking();
                if (setupUserTracking != null) {
                    String id = setupUserTracking.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Data, setup result or id being null all lead here, so the caller gets an id or an
            // exception.
            throw new ApiException("Error parsing SetupUserTrackingMutation response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
