package app.api;

import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class IdlingUpdateParser extends m_2<String> implements l_2<g_2<UpdateSolsaVioIdlingMutation.Data>, String> {
    public static final IdlingUpdateParser INSTANCE = new IdlingUpdateParser();

    IdlingUpdateParser() {
        super(1);
    }

    @Override
    public String b(g_2<UpdateSolsaVioIdlingMutation.Data> response) {
        // Only the updated idling plan id is returned. Any missing level throws ApiException.
        try {
            String planId = null;
            UpdateSolsaVioIdlingMutation.Data data = response.c;
            if (data != null) {
                UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio updatedPlan = data.getUpdateIdlingLimitSolsaVio();
                if (updatedPlan != null) {
                    planId = updatedPlan.getId();
                }
            }

            if (planId == null) {

                throw new ApiException("Error parsing UpdateSolsaVioIdlingMutation response");
            }

            return planId;
        } catch (Throwable t) {
            // The original throwable is rethrown without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
