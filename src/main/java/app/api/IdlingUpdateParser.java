/*
 * Reads the plan id from the idling limit update mutation response, through one shared, stateless
 * Function1 instance. Absent data, a missing update result or a null id raises an ApiException
 * rather than returning null.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IdlingUpdateParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioIdlingMutation.Data>, String> {
    public static final IdlingUpdateParser INSTANCE = new IdlingUpdateParser();

    IdlingUpdateParser() {
        // Arity 1 matches the single response argument that invoke takes.
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<UpdateSolsaVioIdlingMutation.Data> response) {
        try {
            String planId = null;
            UpdateSolsaVioIdlingMutation.Data data = response.data;
            if (data != null) {
                UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio updatedPlan = data.getUpdateIdlingLimitSolsaVio();
                if (updatedPlan != null) {
                    planId = updatedPlan.getId();
                }
            }

            // A null id covers each absent level: no data, no update result, or a null id.
            if (planId == null) {

                throw new ApiException("Error parsing UpdateSolsaVioIdlingMutation response");
            }

            return planId;
        } catch (Throwable t) {
            // Any throwable is rethrown as is, without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
