package app.api;

import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class BoundaryUpdateParser extends m_2<String> implements l_2<g_2<UpdateSolsaVioBoundaryMutation.Data>, String> {
    public static final BoundaryUpdateParser INSTANCE = new BoundaryUpdateParser();

    BoundaryUpdateParser() {
        super(1);
    }

    @Override
    public String b(g_2<UpdateSolsaVioBoundaryMutation.Data> response) {
        // The updated plan id is the only value returned. A null data, plan or id ends in
        // ApiException.
        try {
            String planId = null;
            UpdateSolsaVioBoundaryMutation.Data data = response.c;
            if (data != null) {
                UpdateSolsaVioBoundaryMutation.UpdatedPlan updatedPlan = data.getUpdateBoundarySolsaVio();
                if (updatedPlan != null) {
                    planId = updatedPlan.getId();
                }
            }

            if (planId == null) {
                throw new ApiException("Error parsing UpdateSolsaVioBoundaryMutation response");
            }

            return planId;
        } catch (Throwable t) {
            // Rethrown unwrapped, so callers see the original ApiException type.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
