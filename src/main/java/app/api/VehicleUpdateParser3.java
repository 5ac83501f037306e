/*
 * Builds a minimal Vehicle that holds only the id and nickname returned by the vehicle update
 * mutation. It throws an ApiException when the response carries no update result.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleUpdateParser3 extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final VehicleUpdateParser3 INSTANCE = new VehicleUpdateParser3();

    VehicleUpdateParser3() {
        // Arity 1 matches the single response argument of invoke.
        super(1);
    }

    @Override
    public Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        try {
            if (((response.data != null) ? response.data.getUpdateVehicle() : null) == null) {
                throw new ApiException("Error parsing UpdateVehicleMutation response");
            }
            // After the check above, both values are read from the update result, although the id
            // and the nickname can each still be null.
            return new Vehicle((response.data != null && response.data.getUpdateVehicle() != null) ? response.data.getUpdateVehicle().getId() : null, (response.data == null || response.data.getUpdateVehicle() == null) ? null : response.data.getUpdateVehicle().getNickname());
        } catch (Throwable t) {
            // Any throwable, the ApiException included, is rethrown unchanged.
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
