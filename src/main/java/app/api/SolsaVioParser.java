/*
 * Pulls the id of the plan created by the vehicle-health mutation out of its Apollo response.
 * Data, the created plan and its id must each be non-null. If any is null, ApiException is thrown,
 * and sneakyThrow passes it on without invoke declaring a checked exception. No other field of the
 * plan is read.
 */
package app.api;

import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SolsaVioParser extends Lambda<String>
        implements Function1<ApolloResponse<CreateSolsaVioVehicleHealthMutation.Data>, String> {
    public static final SolsaVioParser INSTANCE = new SolsaVioParser();

    SolsaVioParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CreateSolsaVioVehicleHealthMutation.Data> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            CreateSolsaVioVehicleHealthMutation.Data data = response.data;
            if (data != null) {
                CreateSolsaVioVehicleHealthMutation.CreatedPlan planVehicleHealth = data.getCreateVehicleHealthSolsaVio();
                if (planVehicleHealth != null) {
                    String id = planVehicleHealth.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Reached for a null at any of the three levels, and the message does not say which
            // one was missing.
            throw new ApiException("Error parsing CreateSolsaVioVehicleHealthMutation response");
        } catch (Throwable thrown) {
            // Rethrown as the same object, so the caller sees ApiException and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
