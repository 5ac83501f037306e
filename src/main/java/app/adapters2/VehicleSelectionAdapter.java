package app.adapters2;

import app.adapters.ScalarAdapter11;
import app.fleet.SelectionType;
import com.obromex.roll.UserFullQuery.VehiclesSelection1;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes a vehicle selection: a required type plus two lists that may be null.
 */
public final class VehicleSelectionAdapter implements b_2<VehiclesSelection1> {
    public static final VehicleSelectionAdapter INSTANCE = new VehicleSelectionAdapter();
    /**
     * Index 0 is type, 1 vehicleGroups, 2 vehicles; the branches below rely on this order.
     */
    private static final List<String> FIELD_NAMES = o_2.m(new String[]{"type", "vehicleGroups", "vehicles"});

    private VehicleSelectionAdapter() {
    }

    @Override // m1.b_2
    public VehiclesSelection1 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        SelectionType type = null;
        List vehicleGroups = null;
        List vehicles = null;
        while (true) {
            int i = reader.V0(FIELD_NAMES);
            if (i == 0) {
                type = ScalarAdapter11.INSTANCE.a(reader, customScalarAdapters);
            } else if (i != 1) {
                // Any index other than 0, 1 or 2 ends the object; only type is required, so absent
                // lists stay null.
                if (i != 2) {
                    Objects.requireNonNull(type);
                    return new VehiclesSelection1(type, vehicleGroups, vehicles);
                }
                vehicles = (List) d_2.b(d_2.a(d_2.b(d_2.d(IdRefAdapter.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
            } else {
                vehicleGroups = (List) d_2.b(d_2.a(d_2.b(d_2.d(IdOnlyAdapter8.INSTANCE, false, 1, null)))).a(reader, customScalarAdapters);
            }
        }
    }

    @Override // m1.b_2
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, VehiclesSelection1 vehiclesSelection1) throws IOException {
        jsonWriter.c1("type");
        ScalarAdapter11.INSTANCE.b(jsonWriter, customScalarAdapters, vehiclesSelection1.getType());
        jsonWriter.c1("vehicleGroups");
        // Both lists are written even when null, because the outer wrapper accepts null.
        d_2.b(d_2.a(d_2.b(d_2.d(IdOnlyAdapter8.INSTANCE, false, 1, null)))).b(jsonWriter, customScalarAdapters, vehiclesSelection1.getVehicleGroups());
        jsonWriter.c1("vehicles");
        d_2.b(d_2.a(d_2.b(d_2.d(IdRefAdapter.INSTANCE, false, 1, null)))).b(jsonWriter, customScalarAdapters, vehiclesSelection1.getVehicles());
    }
}
