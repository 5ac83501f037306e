/*
 * Maps an UpdateVehicleMutation response to a Vehicle built from the updated id and nickname only;
 * no other fields are copied. Missing data or a missing updateVehicle result throws an
 * ApiException.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateVehicleResponseParser extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final UpdateVehicleResponseParser INSTANCE = new UpdateVehicleResponseParser();

    UpdateVehicleResponseParser() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.UpdateVehicle updateVehicle;
        UpdateVehicleMutation.UpdateVehicle updateVehicle2;
        // The guard passes only when both data and updateVehicle are present, so the lookups below
        // run on a response known to hold a result.
        if (!(response.data == null || (updateVehicle = response.data.getUpdateVehicle()) == null)) {
            String nickname = null;
            // The id and the nickname each come from a separate getUpdateVehicle call with its own
            // null check. Each one falls back to null if that call yields null.
            String id = (response.data == null || (updateVehicle2 = response.data.getUpdateVehicle()) == null) ? null : updateVehicle2.getId();
            if (!(response.data == null) && (updateVehicle = response.data.getUpdateVehicle()) != null) {
                // The nickname is the second constructor argument.
                nickname = updateVehicle.getNickname();
            }
            return new Vehicle(id, nickname);
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
