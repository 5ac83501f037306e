package app.api;

import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id of the updated start/stop notification plan and fails when it is absent.
 */
final class SolsaVioUpdateParser extends m_2<String> implements l_2<g_2<UpdateSolsaVioStartStopMutation.Data>, String> {
    public static final SolsaVioUpdateParser INSTANCE = new SolsaVioUpdateParser();

    SolsaVioUpdateParser() {
        super(1);
    }

    @Override
    public final String b(g_2<UpdateSolsaVioStartStopMutation.Data> response) {
        vj.l_2.e(response, "response");
        UpdateSolsaVioStartStopMutation.Data data = response.c;
        try {
            String str;
            if (data == null) {
                throw new ApiException("Error parsing updateStartStopSolsaVio response");
            }
            // A null plan and a null id both end in the same ApiException below.
            UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio plan = data.getUpdateStartStopSolsaVio();
            if (plan == null) {
                str = null;
            } else {
                str = plan.getId();
            }
            if (str == null) {
                throw new ApiException("Error parsing updateStartStopSolsaVio response");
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
