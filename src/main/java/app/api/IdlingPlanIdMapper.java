/*
 * Pulls the id of the idling-limit item created by CreateSolsaVioIdlingMutation out of its
 * response. Data, the created object and its id are checked in order. Any null ends in an
 * ApiException, so callers receive either a non-null id or an exception.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioIdlingMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IdlingPlanIdMapper extends Lambda<String> implements Function1<ApolloResponse<CreateSolsaVioIdlingMutation.Data>, String> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final IdlingPlanIdMapper INSTANCE = new IdlingPlanIdMapper();

    IdlingPlanIdMapper() {
        super(1);
    }

    @Override
    public String invoke(ApolloResponse<CreateSolsaVioIdlingMutation.Data> response) {
        try {
            CreateSolsaVioIdlingMutation.Data data = response.data;
            if (data != null) {
                CreateSolsaVioIdlingMutation.CreateIdlingLimitSolsaVio createIdlingLimitSolsaVio = data.getCreateIdlingLimitSolsaVio();
                if (createIdlingLimitSolsaVio != null) {
                    String id = createIdlingLimitSolsaVio.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Any null level falls through to here.
            throw new ApiException("Error parsing CreateSolsaVioIdlingMutation response");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast, so the caught throwable leaves with its own type instead of being wrapped.
        throw (T) thrown;
    }
}
