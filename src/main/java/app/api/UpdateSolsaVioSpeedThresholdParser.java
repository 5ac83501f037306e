package app.api;

import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Returns the id of the updated speed threshold plan.
 */
final class UpdateSolsaVioSpeedThresholdParser extends Lambda<String> implements Function1<g_2<UpdateSolsaVioSpeedThresholdMutation.Data>, String> {
    public static final UpdateSolsaVioSpeedThresholdParser INSTANCE;

    static {
        UpdateSolsaVioSpeedThresholdParser updateSolsaVioSpeedThresholdParser = new UpdateSolsaVioSpeedThresholdParser();
        INSTANCE = updateSolsaVioSpeedThresholdParser;
    }

    UpdateSolsaVioSpeedThresholdParser() {
        super(1);
    }

    @Override
    public final String invoke(g_2<UpdateSolsaVioSpeedThresholdMutation.Data> response) {
        UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan updatedPlan;
        String id;
        Intrinsics.e(response, "response");
        UpdateSolsaVioSpeedThresholdMutation.Data data = response.c;
        // Data, plan and id must all be non-null; otherwise ApiException is thrown.
        if (data != null && (updatedPlan = data.getUpdatedPlan()) != null && (id = updatedPlan.getId()) != null) {
            return id;
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioSpeedThresholMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
