package app.adapters2;

import com.obromex.roll.CurrentMobileTrackingVehicleQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;
import vj.l_2;

// Reads and writes a driver's id with the optional mobile tracking vehicle.
public final class MobileTrackingVehicleAdapter2 implements b_2<CurrentMobileTrackingVehicleQuery.Driver2> {
    public static final MobileTrackingVehicleAdapter2 INSTANCE = new MobileTrackingVehicleAdapter2();

    /**
     * Case 0 is id and case 1 is mobileTrackingVehicle, matching this order.
     */
    private static final List<String> RESPONSE_NAMES = o_2.m(new String[]{"id", "mobileTrackingVehicle"});

    private MobileTrackingVehicleAdapter2() {
    }

    @Override
    public CurrentMobileTrackingVehicleQuery.Driver2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        String id = null;
        CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle mobileTrackingVehicle = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0: id = d_2.a.a(reader, customScalarAdapters); break;
                // The vehicle goes through d_2.b around the nested adapter, while id does not;
                // only id is checked after the loop.
                case 1: mobileTrackingVehicle = (CurrentMobileTrackingVehicleQuery.MobileTrackingVehicle) d_2.b(d_2.d(VehicleAdapter15.INSTANCE, false, 1, null)).a(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // Only the id is checked; mobileTrackingVehicle may remain null when absent.
        l_2.b(id);
        return new CurrentMobileTrackingVehicleQuery.Driver2(
                id,
                mobileTrackingVehicle
        );
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, CurrentMobileTrackingVehicleQuery.Driver2 value) throws IOException {
        // Writes the keys in list order, each with the adapter used to read it.
        writer.c1("id");
        d_2.a.b(writer, customScalarAdapters, value.getId());
        writer.c1("mobileTrackingVehicle");
        d_2.b(d_2.d(VehicleAdapter15.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getMobileTrackingVehicle());
    }
}
