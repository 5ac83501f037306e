/*
 * Turns an update-vehicle mutation response into a Vehicle holding only the id and nickname of the
 * updated vehicle. A missing data payload or update node throws ApiException, which sneakyThrow
 * rethrows unchecked so invoke needs no throws clause. After that guard, the data and update node
 * are read again with their own null checks. The id and nickname are then copied as they are and
 * may themselves be null.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class VehicleUpdateAltParser extends Lambda<Vehicle>
        implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    public static final VehicleUpdateAltParser INSTANCE = new VehicleUpdateAltParser();

    VehicleUpdateAltParser() {
        super(1);
    }

    @Override
    public final Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            UpdateVehicleMutation.Data data = response.data;
            // Past this guard, the response is known to carry both the data payload and the update
            // node.
            if ((data != null ? data.getUpdateVehicle() : null) == null) {
                throw new ApiException("Error parsing UpdateVehicleMutation response");
            }
            UpdateVehicleMutation.Data data2 = response.data;
            UpdateVehicleMutation.UpdateVehicle updateVehicle = data2 != null ? data2.getUpdateVehicle() : null;
            // A null id is not rejected; it is passed into the Vehicle as it is.
            String id = updateVehicle != null ? updateVehicle.getId() : null;
            UpdateVehicleMutation.Data data3 = response.data;
            String nickname = null;
            if (data3 != null) {
                UpdateVehicleMutation.UpdateVehicle updateVehicle2 = data3.getUpdateVehicle();
                if (updateVehicle2 != null) {
                    nickname = updateVehicle2.getNickname();
                }
            }
            // Only id and nickname are set, and any other updated fields in the response are not
            // copied.
            return new Vehicle(id, nickname);
        } catch (Throwable thrown) {
            // The original Throwable is rethrown, so callers catch the ApiException itself.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
