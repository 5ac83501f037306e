/*
 * Returns the id of the updatedPlan payload in an UpdateSolsaVioSpeedThresholdMutation response. A
 * null data, updatedPlan or id throws ApiException through sneakyThrow, so a returned value is
 * never null. INSTANCE is the shared function object.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateSolsaVioSpeedThresholdParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioSpeedThresholdMutation.Data>, String> {
    public static final UpdateSolsaVioSpeedThresholdParser INSTANCE;

    static {
        INSTANCE = new UpdateSolsaVioSpeedThresholdParser();
    }

    UpdateSolsaVioSpeedThresholdParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioSpeedThresholdMutation.Data> response) {
        UpdateSolsaVioSpeedThresholdMutation.UpdatedPlan updatedPlan;
        String id;
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioSpeedThresholdMutation.Data data = response.data;
        // Short-circuit order guarantees getId is only called on a present plan.
        if (data != null && (updatedPlan = data.getUpdatedPlan()) != null && (id = updatedPlan.getId()) != null) {
            return id;
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateSolsaVioSpeedThresholMutation response"));
    }

    // ApiException is checked, but invoke declares no exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes this cast a no-op, so the checked exception is thrown unchanged.
        throw (T) throwable;
    }
}
