package app.api;

import com.obromex.roll.CreateVehicleGroupMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id of the newly created vehicle group.
 */
final class VehicleGroupCreateParser extends m_2<String>
        implements l_2<g_2<CreateVehicleGroupMutation.Data>, String> {
    public static final VehicleGroupCreateParser INSTANCE = new VehicleGroupCreateParser();

    VehicleGroupCreateParser() {
        super(1);
    }

    @Override
    public final String b(g_2<CreateVehicleGroupMutation.Data> response) {
        try {
            vj.l_2.e(response, "response");
            CreateVehicleGroupMutation.Data data = response.c;
            if (data != null) {
                CreateVehicleGroupMutation.CreateVehicleGroup vehicleGroup = data.getCreateVehicleGroup();
                if (vehicleGroup != null) {
                    String id = vehicleGroup.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // Data, group or id being null all lead here, so a null id is never returned.
            throw new ApiException("Error parsing CreateVehicleGroupMutation response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
