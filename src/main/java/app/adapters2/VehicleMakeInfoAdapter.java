package app.adapters2;

import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceType;
import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

// Reads and writes the device model (type and make) of a vehicle.
public final class VehicleMakeInfoAdapter implements b_2<VehicleEditQuery.DeviceModel2> {
    /**
     * Shared single instance; the private constructor keeps it the only one.
     */
    public static final VehicleMakeInfoAdapter INSTANCE = new VehicleMakeInfoAdapter();

    /**
     * Case numbers in the reading switch follow the positions in this list, so reordering it means
     * reordering the cases too.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"type", "make"});

    private VehicleMakeInfoAdapter() {
    }

    @Override
    public VehicleEditQuery.DeviceModel2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        DeviceType type = null;
        String make = null;

        boolean _allFieldsRead = false;
        while (true) {
            // Any result other than 0 or 1 ends the loop, so fields are taken in whatever order
            // they arrive.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: type = ScalarAdapterTwo.INSTANCE.a(reader, customScalarAdapters); break;
                case 1: make = d_2.a.a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // Both fields are passed through this check before the object is built; a field that never
        // arrived is still null here.
        l_2.b(type);
        l_2.b(make);
        return new VehicleEditQuery.DeviceModel2(
                type,
                make
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, VehicleEditQuery.DeviceModel2 value) throws IOException {
        // Writes the same keys as RESPONSE_NAMES, in list order.
        writer.c1("type");
        ScalarAdapterTwo.INSTANCE.b(writer, customScalarAdapters, value.getType());
        writer.c1("make");
        d_2.a.b(writer, customScalarAdapters, value.getMake());
    }
}
