/*
 * Returns the id from the updateVehicleHealthSolsaVio mutation result. ApiException is thrown when
 * the data block is absent. A missing result object becomes a null id, and any null id then throws
 * the same exception, so the shared INSTANCE gives back a non-null id or throws.
 */
package app.api;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleHealthNotificationParser extends Lambda<String> implements Function1<ApolloResponse<UpdateSolsaVioVehicleHealthMutation.Data>, String> {
    public static final VehicleHealthNotificationParser INSTANCE = new VehicleHealthNotificationParser();

    VehicleHealthNotificationParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateSolsaVioVehicleHealthMutation.Data> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        UpdateSolsaVioVehicleHealthMutation.Data data = response.data;
        try {
            String id;
            if (data == null) {
                throw new ApiException("Error parsing UpdateSolsaVioVehicleHealthMutation response");
            }
            UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio plan = data.getUpdateVehicleHealthSolsaVio();
            // Treating a missing result as a null id lets a single check cover both cases.
            if (plan == null) {
                id = null;
            } else {
                id = plan.getId();
            }
            if (id == null) {
                throw new ApiException("Error parsing UpdateSolsaVioVehicleHealthMutation response");
            }
            return id;
        } catch (Throwable thr) {
            // The exception is passed on unwrapped, so callers can catch ApiException directly.
            throw rethrow(thr);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
