/*
 * Turns the boundary update mutation response into the id of the updated plan, through one shared,
 * stateless Function1 instance. Missing data, a missing updated plan or a null id all end in an
 * ApiException.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioBoundaryMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class BoundaryUpdateParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioBoundaryMutation.Data>, String> {
    public static final BoundaryUpdateParser INSTANCE = new BoundaryUpdateParser();

    BoundaryUpdateParser() {
        // Arity 1 matches the single response argument that invoke takes.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateSolsaVioBoundaryMutation.Data> response) {
        try {
            String planId = null;
            UpdateSolsaVioBoundaryMutation.Data data = response.data;
            if (data != null) {
                UpdateSolsaVioBoundaryMutation.UpdatedPlan updatedPlan = data.getUpdateBoundarySolsaVio();
                if (updatedPlan != null) {
                    planId = updatedPlan.getId();
                }
            }

            // A null here covers three cases: no data, no updated plan, or a plan with a null id.
            // None of them returns null to the caller.
            if (planId == null) {
                throw new ApiException("Error parsing UpdateSolsaVioBoundaryMutation response");
            }

            return planId;
        } catch (Throwable t) {
            // Any throwable, the ApiException above included, is rethrown as is rather than
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type is never produced; it lets callers write throw
        // sneakyThrow(t) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
