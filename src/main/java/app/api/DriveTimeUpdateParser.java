package app.api;

import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class DriveTimeUpdateParser extends m_2<String> implements l_2<g_2<UpdateSolsaVioDriveTimeMutation.Data>, String> {
    public static final DriveTimeUpdateParser INSTANCE = new DriveTimeUpdateParser();

    DriveTimeUpdateParser() {
        super(1);
    }

    @Override
    public String b(g_2<UpdateSolsaVioDriveTimeMutation.Data> response) {
        // Only the updated drive time plan id is returned. A missing data, plan or id throws
        // ApiException.
        try {
            String planId = null;
            UpdateSolsaVioDriveTimeMutation.Data data = response.c;
            if (data != null) {
                UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio updatedPlan = data.getUpdateDriveTimeSolsaVio();
                if (updatedPlan != null) {
                    planId = updatedPlan.getId();
                }
            }

            if (planId == null) {
                throw new ApiException("Error parsing UpdateSolsaVioDriveTimeMutation response");
            }

            return planId;
        } catch (Throwable t) {
            // Every failure is rethrown unchanged, keeping ApiException distinguishable for
            // callers.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
