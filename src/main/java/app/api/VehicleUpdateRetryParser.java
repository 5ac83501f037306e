/*
 * Converts the vehicle update mutation response into a Vehicle built from the updated id and
 * nickname. It throws an ApiException when data or updateVehicle is missing. A shared INSTANCE
 * acts as the Kotlin one-argument function, and a private helper rethrows the checked exception
 * from invoke.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleUpdateRetryParser extends Lambda<Vehicle>
        implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {

    public static final VehicleUpdateRetryParser INSTANCE = new VehicleUpdateRetryParser();

    VehicleUpdateRetryParser() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        // Once this check passes, every later null check on updateVehicle cannot fire.
        if (result.data == null || result.data.getUpdateVehicle() == null) {
            // sneakyThrow never returns. The leading throw only ends this branch for the compiler.
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        UpdateVehicleMutation.UpdateVehicle updateVehicle = (result.data == null) ? null : result.data.getUpdateVehicle();
        final String id = (updateVehicle == null) ? null : updateVehicle.getId();
        final String nickname = (updateVehicle == null) ? null : updateVehicle.getNickname();
        // A null id or nickname from the server is passed straight to the Vehicle constructor
        // without a check.
        return new Vehicle(id, nickname);
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic erasure turns the cast into a no-op, so the ApiException propagates unwrapped.
        throw (T) throwable;
    }
}
