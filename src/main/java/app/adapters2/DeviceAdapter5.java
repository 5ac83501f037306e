package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery.Device2;
import com.obromex.roll.AllVehiclesListQuery.DeviceModel2;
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
 * Reads and writes the device info in the vehicle list. mobileId and deviceModel are required, and
 * firmwareUpdateRequired may be null.
 */
public final class DeviceAdapter5 implements b_2<Device2> {
    public static final DeviceAdapter5 INSTANCE = new DeviceAdapter5();

    private static final List<String> RESPONSE_KEYS = o_2.m(new String[]{"mobileId", "firmwareUpdateRequired", "deviceModel"});
    private DeviceAdapter5() {
    }

    @Override
    public Device2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        l_2.e(reader, "reader");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        String mobileId = null;
        Boolean firmwareUpdateRequired = null;
        DeviceModel2 deviceModel = null;
        while(true) {
            switch (reader.V0(RESPONSE_KEYS)) {
                case 0:
                    mobileId = d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nullable boolean adapter keeps an absent firmware flag as null rather
                    // than false.
                    firmwareUpdateRequired = d_2.l.a(reader, customScalarAdapters);
                    break;
                case 2:
                    // deviceModel is read through a non-nullable object adapter, so a JSON null
                    // fails here.
                    deviceModel = d_2.d(TypeAdapter.INSTANCE, false, 1, null)
                            .a(reader, customScalarAdapters);
                    break;
                default:
                    // Both required fields are checked once the object ends. If either key was
                    // never seen, construction fails.
                    l_2.b(mobileId);
                    l_2.b(deviceModel);
                    return new Device2(mobileId, firmwareUpdateRequired, deviceModel);
            }
        }
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, Device2 value) throws IOException {
        l_2.e(writer, "writer");
        l_2.e(customScalarAdapters, "customScalarAdapters");
        l_2.e(value, "value");
        writer.c1("mobileId");
        d_2.a.b(writer, customScalarAdapters, value.getMobileId());
        writer.c1("firmwareUpdateRequired");
        d_2.l.b(writer, customScalarAdapters, value.getFirmwareUpdateRequired());
        writer.c1("deviceModel");
        d_2.d(TypeAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getDeviceModel());
    }
}
