package app.api;

import com.obromex.roll.UpdateVehicleMutation;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

final class VehicleUpdateParser3 extends m_2<Vehicle> implements l_2<g_2<UpdateVehicleMutation.Data>, Vehicle> {
    public static final VehicleUpdateParser3 INSTANCE = new VehicleUpdateParser3();

    VehicleUpdateParser3() {
        super(1);
    }

    @Override
    public Vehicle b(g_2<UpdateVehicleMutation.Data> response) {
        try {
            // The mutation must return an updated vehicle. A null data or updateVehicle throws
            // before any Vehicle is built.
            if (((response.c != null) ? response.c.getUpdateVehicle() : null) == null) {
                throw new ApiException("Error parsing UpdateVehicleMutation response");
            }
            // This builds a Vehicle carrying only the id and nickname; no other fields of the
            // update are copied. The repeated null checks cannot fail after the guard above.
            return new Vehicle((response.c != null && response.c.getUpdateVehicle() != null) ? response.c.getUpdateVehicle().getId() : null, (response.c == null || response.c.getUpdateVehicle() == null) ? null : response.c.getUpdateVehicle().getNickname());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Lets checked exceptions pass through the undeclared invoke signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
