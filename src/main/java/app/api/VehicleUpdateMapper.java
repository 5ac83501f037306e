/*
 * Produces a Vehicle with only the id and nickname returned by the update-vehicle mutation. A
 * response whose data or updateVehicle object is null is first rejected with an ApiException. The
 * fields are then fetched through fresh null-safe lookups on response.data, and the Vehicle
 * constructor receives them even when they are null.
 */
package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VehicleUpdateMapper extends Lambda<Vehicle> implements Function1<ApolloResponse<UpdateVehicleMutation.Data>, Vehicle> {
    /**
     * Two separate shared instances exist, but the mapper keeps no state, so they behave the same.
     */
    public static final VehicleUpdateMapper INSTANCE = new VehicleUpdateMapper();
    public static final VehicleUpdateMapper instance = new VehicleUpdateMapper();

    VehicleUpdateMapper() {
        super(1);
    }

    @Override
    public final Vehicle invoke(ApolloResponse<UpdateVehicleMutation.Data> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        UpdateVehicleMutation.Data data = response.data;
        if ((data != null ? data.getUpdateVehicle() : null) == null) {
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        UpdateVehicleMutation.Data data2 = response.data;
        String nickname = null;
        UpdateVehicleMutation.UpdateVehicle updateVehicle2;
        // Evaluation stops at the first null and gives a null id. After the guard above, a null
        // here comes from the id field itself.
        String id = (data2 == null || (updateVehicle2 = data2.getUpdateVehicle()) == null) ? null : updateVehicle2.getId();
        UpdateVehicleMutation.Data data3 = response.data;
        UpdateVehicleMutation.UpdateVehicle updateVehicle;
        if (data3 != null && (updateVehicle = data3.getUpdateVehicle()) != null) {
            nickname = updateVehicle.getNickname();
        }
        return new Vehicle(id, nickname);
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
