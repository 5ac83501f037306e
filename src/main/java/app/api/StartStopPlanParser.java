/*
 * Returns the id of the plan created by the start-stop creation mutation. If data, the plan or its
 * id is missing, it throws an ApiException. A shared INSTANCE acts as the Kotlin one-argument
 * function, and a private helper lets the checked exception escape invoke without a throws clause.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartStopPlanParser extends Lambda<String>
        implements Function1<ApolloResponse<CreateSolsaVioMutation.Data>, String> {

    public static final StartStopPlanParser INSTANCE = new StartStopPlanParser();

    StartStopPlanParser() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioMutation.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        // A null at any level drops through to the shared throw below rather than returning null.
        if (result.data != null)  {
            CreateSolsaVioMutation.CreateStartStopSolsaVio plan = result.data.getCreateStartStopSolsaVio();
            if (plan != null) {
                String id = plan.getId();
                if (id != null) {
                    return id;
                }
            }
        }
        // sneakyThrow never completes normally. The leading throw only satisfies the compiler's
        // flow analysis.
        throw sneakyThrow(new ApiException("Error parsing createStartStopSolsaVio response"));
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because generic casts are erased, this rethrows the given exception unchanged.
        throw (T) throwable;
    }
}
