package app.adapters2;

import com.obromex.roll.DevicesFirmwareQuery;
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
 * Maps a TrackingDevice of DevicesFirmwareQuery; RESPONSE_FIELDS order fixes the case indexes
 * below.
 */
public final class MobileDeviceAdapter implements b_2<DevicesFirmwareQuery.TrackingDevice> {
    public static final MobileDeviceAdapter INSTANCE = new MobileDeviceAdapter();

    /**
     * Reordering this list changes which index V0 returns for each name, so the switch cases must
     * follow it.
     */
    private static final List<String> RESPONSE_FIELDS = o_2.m(new String[]{"mobileId", "firmwareVersion", "firmwareUpdateRequired", "vehicle"});

    private MobileDeviceAdapter() {
    }

    @Override
    public DevicesFirmwareQuery.TrackingDevice a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String mobileId = null;
        String firmwareVersion = null;
        Boolean firmwareUpdateRequired = null;
        DevicesFirmwareQuery.Vehicle2 vehicle = null;
        while (true) {
            switch (reader.V0(RESPONSE_FIELDS)) {
                case 0:
                    // mobileId uses adapter a while firmwareVersion uses i, the same pairing as
                    // the writer below.
                    mobileId = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    firmwareVersion = d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    firmwareUpdateRequired = d_2.l.a(reader, customScalarAdapters);
                    break;
                case 3:
                    // vehicle is nullable, so a null or absent value is kept as null.
                    vehicle = (DevicesFirmwareQuery.Vehicle2) d_2.b(d_2.d(VehicleInfoAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Only mobileId is required; the check fails if the response left it out,
                    // while the other three may stay null.
                    l_2.b(mobileId);
                    return new DevicesFirmwareQuery.TrackingDevice(mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DevicesFirmwareQuery.TrackingDevice value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("mobileId");
        d_2.a.b(writer, customScalarAdapters, value.getMobileId());
        writer.c1("firmwareVersion");
        d_2.i.b(writer, customScalarAdapters, value.getFirmwareVersion());
        writer.c1("firmwareUpdateRequired");
        d_2.l.b(writer, customScalarAdapters, value.getFirmwareUpdateRequired());
        writer.c1("vehicle");
        d_2.b(d_2.d(VehicleInfoAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
