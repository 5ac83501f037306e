/*
 * Returns the id of the vehicle group named in an update-vehicle-group mutation response. Data,
 * the group node and its id are checked in turn. A null at any step throws ApiException, and
 * sneakyThrow rethrows it unchecked. The id is the only field read, so the group's other returned
 * fields are ignored.
 */
package app.api;

import com.obromex.roll.UpdateVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleGroupUpdateParser extends Lambda<String>
        implements Function1<ApolloResponse<UpdateVehicleGroupMutation.Data>, String> {
    public static final VehicleGroupUpdateParser INSTANCE = new VehicleGroupUpdateParser();

    VehicleGroupUpdateParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<UpdateVehicleGroupMutation.Data> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            UpdateVehicleGroupMutation.Data data = response.data;
            if (data != null) {
                UpdateVehicleGroupMutation.UpdateVehicleGroup vehicleGroup = data.getUpdateVehicleGroup();
                if (vehicleGroup != null) {
                    String id = vehicleGroup.getId();
                    if (id != null) {
                        // Only a response with data, a group node and a non-null id gets this far.
                        return id;
                    }
                }
            }
            // All three null cases share this message, so it does not say which level was missing.
            throw new ApiException("Error parsing UpdateVehicleGroupMutation response");
        } catch (Throwable thrown) {
            // The same Throwable is rethrown, so callers catch ApiException and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
