package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns a Vehicle with the updated id and nickname; throws ApiException when the body or
 * updateVehicle is null.
 */
final class UpdateVehicleResponseParser extends m_2<Vehicle> implements l_2<g_2<UpdateVehicleMutation.Data>, Vehicle> {
    public static final UpdateVehicleResponseParser INSTANCE = new UpdateVehicleResponseParser();

    UpdateVehicleResponseParser() {
        super(1);
    }

    @Override
    public Vehicle b(g_2<UpdateVehicleMutation.Data> response) {
        UpdateVehicleMutation.UpdateVehicle updateVehicle;
        UpdateVehicleMutation.UpdateVehicle updateVehicle2;
        if (!(response.c == null || (updateVehicle = response.c.getUpdateVehicle()) == null)) {
            String id = null;
            // The repeated null checks repeat the guard above and always pass here.
            String str = (response.c == null || (updateVehicle2 = response.c.getUpdateVehicle()) == null) ? null : updateVehicle2.getId();
            if (!(response.c == null) && (updateVehicle = response.c.getUpdateVehicle()) != null) {
                // The variable named id actually holds the nickname, the second constructor
                // argument.
                id = updateVehicle.getNickname();
            }
            return new Vehicle(str, id);
        }
        throw sneakyThrow(new ApiException("Error parsing UpdateVehicleMutation response"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
