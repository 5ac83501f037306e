/*
 * Returns the id of the vehicle group created by the create-vehicle-group mutation. Data, the
 * group node and its id are checked one after another. A null at any level throws ApiException,
 * which sneakyThrow lets escape invoke without a throws clause. Nothing but the id is read from
 * the group.
 */
package app.api;

import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleGroupCreateParser extends Lambda<String>
        implements Function1<ApolloResponse<CreateVehicleGroupMutation.Data>, String> {
    public static final VehicleGroupCreateParser INSTANCE = new VehicleGroupCreateParser();

    VehicleGroupCreateParser() {
        super(1);
    }

    @Override
    public final String invoke(ApolloResponse<CreateVehicleGroupMutation.Data> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            CreateVehicleGroupMutation.Data data = response.data;
            if (data != null) {
                CreateVehicleGroupMutation.CreateVehicleGroup vehicleGroup = data.getCreateVehicleGroup();
                if (vehicleGroup != null) {
                    String id = vehicleGroup.getId();
                    if (id != null) {
                        // The only successful exit requires all three levels to be non-null.
                        return id;
                    }
                }
            }
            // All three null cases reach this one failure, so the message does not name the
            // missing level.
            throw new ApiException("Error parsing CreateVehicleGroupMutation response");
        } catch (Throwable thrown) {
            // The original Throwable is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
