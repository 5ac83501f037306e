/*
 * Returns the plan id from the speed-threshold creation mutation. If data, the created plan or its
 * plan id is missing, it throws an ApiException instead. A shared INSTANCE is used as the Kotlin
 * one-argument function, and a private helper rethrows the checked exception from invoke.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioSpeedThresholdMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpeedThresholdPlanParser extends Lambda<String>
        implements Function1<ApolloResponse<CreateSolsaVioSpeedThresholdMutation.Data>, String> {

    public static final SpeedThresholdPlanParser INSTANCE = new SpeedThresholdPlanParser();

    SpeedThresholdPlanParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioSpeedThresholdMutation.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        // Each nested check falls through to the single throw below, so every missing level ends
        // in the same error.
        if (result.data != null)  {
            CreateSolsaVioSpeedThresholdMutation.CreateSpeedThresholdSolsaVio plan = result.data.getCreateSpeedThresholdSolsaVio();
            if (plan != null) {
                String planId = plan.getPlanId();
                if (planId != null) {
                    return planId;
                }
            }
        }
        // sneakyThrow never returns. The throw keyword only tells the compiler that this path ends
        // here.
        throw sneakyThrow(new ApiException("Error parsing CreateSolsaVioSpeedThresholMutation response"));
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast is erased at run time, so the original exception object is thrown as
        // it is.
        throw (T) throwable;
    }
}
