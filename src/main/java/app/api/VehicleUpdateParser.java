package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.Function1;

import vj.Intrinsics;
import vj.Lambda;

/**
 * Turns an update-vehicle response into a Vehicle holding only the id and nickname.
 */
final class VehicleUpdateParser extends Lambda<Vehicle>
        implements Function1<g_2<UpdateVehicleMutation.Data>, Vehicle> {

    public static final VehicleUpdateParser INSTANCE = new VehicleUpdateParser();

    VehicleUpdateParser() {
        super(1);
    }

    @Override
    public Vehicle invoke(g_2<UpdateVehicleMutation.Data> result) {
        Intrinsics.e(result, "response");
        // Missing data or a missing updateVehicle is an error, not an empty Vehicle; below this
        // point c is never null.
        if (result.c == null || result.c.getUpdateVehicle() == null) {
            throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
        }
        UpdateVehicleMutation.UpdateVehicle c = (result.c == null) ? null : result.c.getUpdateVehicle();
        final String id = (c == null) ? null : c.getId();
        final String nickname = (c == null) ? null : c.getNickname();
        return new Vehicle(id, nickname);
    }

    // lets the checked ApiException pass through the non-throwing invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
