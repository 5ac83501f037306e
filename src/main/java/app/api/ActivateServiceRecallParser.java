package app.api;

import com.obromex.roll.ActivateServiceRecallMutation;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Checks that the activation result is present and returns a new empty Recall.
 */
final class ActivateServiceRecallParser extends m_2<Recall> implements l_2<g_2<ActivateServiceRecallMutation.Data>, Recall> {
    public static final ActivateServiceRecallParser INSTANCE = new ActivateServiceRecallParser();

    ActivateServiceRecallParser() {
        super(1);
    }

    @Override
    public final Recall b(g_2<ActivateServiceRecallMutation.Data> response) {
        vj.l_2.e(response, "response");
        ActivateServiceRecallMutation.Data data = response.c;
        try {
            // Only the presence of the result is checked; none of its fields are read.
            if ((data == null ? null : data.getActivateServiceRecall()) == null) {
                throw new ApiException("Error parsing ActivateServiceRecallMutation response");
            }
            // The returned Recall is built with no data from the response.
            return new Recall();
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
