/*
 * Turns the vehicle update mutation response into a Vehicle holding the updated id and nickname.
 * It throws an ApiException when data or updateVehicle is missing. A shared INSTANCE is the Kotlin
 * one-argument function, and a private helper lets the checked exception leave invoke.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleUpdateParser extends Lambda<Vehicle>
        implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {

    public static final VehicleUpdateParser INSTANCE = new VehicleUpdateParser();

    VehicleUpdateParser() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        // Missing data or a missing updateVehicle is an error, not an empty Vehicle; below this
        // point updateVehicle is never null.
        if (result.data == null || result.data.getUpdateVehicle() == null) {
            // sneakyThrow always throws. The throw keyword tells the compiler that execution stops
            // here.
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        UpdateVehicleMutation.UpdateVehicle updateVehicle = (result.data == null) ? null : result.data.getUpdateVehicle();
        final String id = (updateVehicle == null) ? null : updateVehicle.getId();
        final String nickname = (updateVehicle == null) ? null : updateVehicle.getNickname();
        // The id and nickname are passed to Vehicle as they are; a null id or nickname from the
        // server is not rejected here.
        return new Vehicle(id, nickname);
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased at run time, so the same exception instance is
        // rethrown.
        throw (T) throwable;
    }
}
