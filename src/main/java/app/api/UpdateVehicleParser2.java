/*
 * Maps an UpdateVehicleMutation response to a Vehicle holding only the updated id and nickname; no
 * other vehicle fields are filled from the response. Missing data or a missing updateVehicle
 * result throws an ApiException.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UpdateVehicleParser2 extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final UpdateVehicleParser2 INSTANCE = new UpdateVehicleParser2();

    UpdateVehicleParser2() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.UpdateVehicle updateVehicle;
        UpdateVehicleMutation.UpdateVehicle updateVehicle2;
        if (!(response.data == null || (updateVehicle = response.data.getUpdateVehicle()) == null)) {
            String nickname = null;
            // The id and the nickname are each read through a fresh getUpdateVehicle call with its
            // own null check. Each one falls back to null if that call yields null.
            String id = (response.data == null || (updateVehicle2 = response.data.getUpdateVehicle()) == null) ? null : updateVehicle2.getId();
            if (!(response.data == null) && (updateVehicle = response.data.getUpdateVehicle()) != null) {
                nickname = updateVehicle.getNickname();
            }
            // Only the two-argument constructor is used, so the returned Vehicle carries nothing
            // beyond these two values.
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
