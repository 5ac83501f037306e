package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

/**
 * Adapter for tracking data holding an optional vehiclesSelection.
 */
public final class VehiclesSelectionAdapter2 implements b_2<UsersQuery.Tracking> {
    public static final VehiclesSelectionAdapter2 INSTANCE = new VehiclesSelectionAdapter2();

    private static final List<String> RESPONSE_NAMES = o_2.e("vehiclesSelection");

    private VehiclesSelectionAdapter2() {
    }

    @Override
    public UsersQuery.Tracking a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        l_2.e(jsonReader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        UsersQuery.VehiclesSelection vehiclesSelection = null;
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            // Nested object read through a nullable wrapper; a JSON null gives null.
            vehiclesSelection = (UsersQuery.VehiclesSelection) d_2.b(d_2.d(VehiclesResultAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
        }
        // There is no required check, so a missing key still builds the result.
        return new UsersQuery.Tracking(vehiclesSelection);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UsersQuery.Tracking tracking) throws IOException {
        l_2.e(jsonWriter, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(tracking, "value");
        jsonWriter.c1("vehiclesSelection");
        d_2.b(d_2.d(VehiclesResultAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, tracking.getVehiclesSelection());
    }
}
