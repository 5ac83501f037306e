package app.adapters2;

import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

// Reads and writes the optional vehicle of the past maintenance query.
public final class VehicleWrapperAdapter3 implements b_2<VehicleMaintenancePastQuery.Data> {
    public static final VehicleWrapperAdapter3 INSTANCE = new VehicleWrapperAdapter3();

    /**
     * A single name, so case 0 in the reading switch is the only field case.
     */
    private static final List<String> RESPONSE_NAMES = o_2.e("vehicle");

    private VehicleWrapperAdapter3() {
    }

    @Override
    public VehicleMaintenancePastQuery.Data a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        // Stays null if the response has no vehicle key.
        VehicleMaintenancePastQuery.Vehicle2 vehicle = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                // The nested adapter is wrapped with d_2.b; the same wrapping is used when
                // writing, so the two directions stay symmetric.
                case 0: vehicle = (VehicleMaintenancePastQuery.Vehicle2) d_2.b(d_2.d(ServiceMaintenancesAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        // Unlike the required-field adapters, there is no check here, so a null vehicle is passed
        // through.
        return new VehicleMaintenancePastQuery.Data(
                vehicle
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleMaintenancePastQuery.Data value) throws IOException {
        writer.c1("vehicle");
        // Must use the same adapter chain as reading, or a round trip would change the shape of
        // the output.
        d_2.b(d_2.d(ServiceMaintenancesAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
