package app.api;

import com.obromex.roll.UpdateVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id of the updated vehicle group.
 */
final class VehicleGroupUpdateParser extends m_2<String>
        implements l_2<g_2<UpdateVehicleGroupMutation.Data>, String> {
    public static final VehicleGroupUpdateParser INSTANCE = new VehicleGroupUpdateParser();

    VehicleGroupUpdateParser() {
        super(1);
    }

    @Override
    public final String b(g_2<UpdateVehicleGroupMutation.Data> response) {
        try {
            vj.l_2.e(response, "response");
            UpdateVehicleGroupMutation.Data data = response.c;
            if (data != null) {
                UpdateVehicleGroupMutation.UpdateVehicleGroup vehicleGroup = data.getUpdateVehicleGroup();
                if (vehicleGroup != null) {
                    String id = vehicleGroup.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Data, group or id being null all lead here, so the caller gets an id or an
            // exception, never null.
            throw new ApiException("Error parsing UpdateVehicleGroupMutation response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
