package app.api;

import com.obromex.roll.CreateSolsaVioVehicleHealthMutation;
import com.obromex.roll.network.ApiException;

import m1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Returns the id of the newly created vehicle-health notification plan.
 */
final class SolsaVioParser extends m_2<String>
        implements l_2<g_2<CreateSolsaVioVehicleHealthMutation.Data>, String> {
    public static final SolsaVioParser INSTANCE = new SolsaVioParser();

    SolsaVioParser() {
        super(1);
    }

    @Override
    public final String b(g_2<CreateSolsaVioVehicleHealthMutation.Data> response) {
        try {
            vj.l_2.e(response, "response");
            CreateSolsaVioVehicleHealthMutation.Data data = response.c;
            if (data != null) {
                CreateSolsaVioVehicleHealthMutation.CreatedPlan planVehicleHealth = data.getCreateVehicleHealthSolsaVio();
                if (planVehicleHealth != null) {
                    String id = planVehicleHealth.getId();
                    if (id != null) {
                        return id;
                    }
                }
            }
            // A null at any level of the response ends up here as ApiException, never as a null
            // id.
            throw new ApiException("Error parsing CreateSolsaVioVehicleHealthMutation response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception leave b(), which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
