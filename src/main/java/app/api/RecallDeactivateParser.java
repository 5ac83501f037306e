package app.api;

import com.obromex.roll.DeactivateServiceRecallMutation;
import com.obromex.roll.content.Recall;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Confirms a recall deactivation. The payload fields are not read.
 */
final class RecallDeactivateParser extends m_2<Recall>
        implements l_2<g_2<DeactivateServiceRecallMutation.Data>, Recall> {
    public static final RecallDeactivateParser INSTANCE = new RecallDeactivateParser();

    RecallDeactivateParser() {
        super(1);
    }

    @Override
    public final Recall b(g_2<DeactivateServiceRecallMutation.Data> response) {
        try {
            vj.l_2.e(response, "response");
            DeactivateServiceRecallMutation.Data data = response.c;
            if ((data != null ? data.getDeactivateServiceRecall() : null) != null) {
                // Success returns a blank Recall that carries no data from the response.
                return new Recall();
            }
            // A missing data block or deactivation result throws instead.
            throw new ApiException("Error parsing DeactivateServiceRecallMutation response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
