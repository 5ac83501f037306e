/*
 * Maps the vehicle update mutation response to a Vehicle holding the updated id and nickname, and
 * throws an ApiException when data or updateVehicle is absent. A shared INSTANCE serves as the
 * Kotlin one-argument function, and a private helper lets the checked exception escape invoke.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleUpdateSecondaryParser extends Lambda<Vehicle>
        implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {

    public static final VehicleUpdateSecondaryParser INSTANCE = new VehicleUpdateSecondaryParser();

    VehicleUpdateSecondaryParser() {
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> result) {
        Intrinsics.checkNotNullParameter(result, "response");
        // A missing data block and a missing updateVehicle both fail with the same message; past
        // this check, updateVehicle is non-null.
        if (result.data == null || result.data.getUpdateVehicle() == null) {
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        final UpdateVehicleMutation.UpdateVehicle updateVehicle = (result.data == null) ? null : result.data.getUpdateVehicle();
        final String id = (updateVehicle == null) ? null : updateVehicle.getId();
        final String nickname = (updateVehicle == null) ? null : updateVehicle.getNickname();
        // Only the id and nickname are copied from the response; a null in either is passed on
        // unchanged.
        return new Vehicle(id, nickname);
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast is erased, so the original exception is thrown without being wrapped.
        throw (T) throwable;
    }
}
