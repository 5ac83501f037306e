package app.adapters2;

import app.adapters.ScalarAdapter05;
import app.adapters.VehicleSelectionAdapter;
import com.obromex.roll.SetupUserManagementMutation;
import java.io.IOException;
import m1.b_2;
import m1.d_2;
import m1.r0_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Input-only adapter that writes the user management mutation variables; reading always throws.
 */
public final class AccessSettingsInputAdapter implements b_2<SetupUserManagementMutation> {
    public static final AccessSettingsInputAdapter INSTANCE = new AccessSettingsInputAdapter();

    private AccessSettingsInputAdapter() {
    }

    @Override
    public SetupUserManagementMutation a(f_2 jsonReader, z_2 customScalarAdapters) {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, SetupUserManagementMutation setupUserManagementMutation) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(setupUserManagementMutation, "value");
        jsonWriter.c1("id");
        d_2.a.b(jsonWriter, customScalarAdapters, setupUserManagementMutation.getId());
        jsonWriter.c1("enabled");
        d_2.f.b(jsonWriter, customScalarAdapters, setupUserManagementMutation.getEnabled());
        jsonWriter.c1("access");
        // Access is written as a list of values passed through ScalarAdapter05, with each value
        // allowed to be null.
        d_2.a(d_2.b(ScalarAdapter05.instance)).b(jsonWriter, customScalarAdapters, setupUserManagementMutation.getAccess());
        // The optional field is only written when it was explicitly set
        if (setupUserManagementMutation.getVehiclesSelection() instanceof r0_2.c_2) {
            jsonWriter.c1("vehiclesSelection");
            // Cast is safe only because the instanceof check above guards it.
            d_2.e(d_2.b(d_2.d(VehicleSelectionAdapter.INSTANCE, false, 1, null))).b(jsonWriter, customScalarAdapters, (r0_2.c_2) setupUserManagementMutation.getVehiclesSelection());
        }
    }
}
