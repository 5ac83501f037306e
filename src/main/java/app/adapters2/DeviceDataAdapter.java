package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;

/**
 * Maps a device. id, mobileId, serialNumber and deviceModel are required, while
 * firmwareUpdateRequired and firmwareVersion may be null.
 */
public final class DeviceDataAdapter implements m1.b_2<VehicleEditQuery.Device2> {
    public static final DeviceDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        DeviceDataAdapter deviceDataAdapter = new DeviceDataAdapter();
        INSTANCE = deviceDataAdapter;
        List<String> names = jj.o_2.m(new String[] { "id", "mobileId", "serialNumber", "firmwareUpdateRequired", "firmwareVersion", "deviceModel" });
        RESPONSE_NAMES = names;
    }

    private DeviceDataAdapter() {
        super();
    }

    @Override
    public VehicleEditQuery.Device2 a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String mobileId = null;
        String serialNumber = null;
        Boolean firmwareUpdateRequired = null;
        String firmwareVersion = null;
        VehicleEditQuery.DeviceModel deviceModel = null;
        while (true) {
            // Indexes follow RESPONSE_NAMES: 0 id, 1 mobileId, 2 serialNumber, 3
            // firmwareUpdateRequired, 4 firmwareVersion, 5 deviceModel. Any other value finishes
            // the object.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 5:
                    // There is no nullable wrapper here, so a null deviceModel is not accepted.
                    deviceModel = (VehicleEditQuery.DeviceModel) m1.d_2.d(VehicleMakeInfoAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 4:
                    firmwareVersion = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    // Adapter l is the nullable boolean, unlike the plain f used for required
                    // booleans.
                    firmwareUpdateRequired = m1.d_2.l.a(reader, customScalarAdapters);
                    break;
                case 2:
                    serialNumber = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    mobileId = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 0:
                    id = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                default:
                    // Each required field is checked in turn, and the first one missing throws.
                    // The optional fields are not checked.
                    vj.l_2.b(id);
                    vj.l_2.b(mobileId);
                    vj.l_2.b(serialNumber);
                    vj.l_2.b(deviceModel);
                    VehicleEditQuery.Device2 device2 = new VehicleEditQuery.Device2(id, mobileId, serialNumber, firmwareUpdateRequired, firmwareVersion, deviceModel);
                    return device2;
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, VehicleEditQuery.Device2 value) throws IOException {
        String id;
        String mobileId;
        String serialNumber;
        Boolean firmwareUpdateRequired;
        String firmwareVersion;
        VehicleEditQuery.DeviceModel deviceModel;
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("id");
        // The three required strings share the non-null string adapter. The optional ones use l
        // and i below, matching how a reads them.
        m1.b_2<String> STRING = m1.d_2.a;
        id = value.getId();
        STRING.b(writer, customScalarAdapters, id);
        writer.c1("mobileId");
        mobileId = value.getMobileId();
        STRING.b(writer, customScalarAdapters, mobileId);
        writer.c1("serialNumber");
        serialNumber = value.getSerialNumber();
        STRING.b(writer, customScalarAdapters, serialNumber);
        writer.c1("firmwareUpdateRequired");
        firmwareUpdateRequired = value.getFirmwareUpdateRequired();
        m1.d_2.l.b(writer, customScalarAdapters, firmwareUpdateRequired);
        writer.c1("firmwareVersion");
        firmwareVersion = value.getFirmwareVersion();
        m1.d_2.i.b(writer, customScalarAdapters, firmwareVersion);
        writer.c1("deviceModel");
        deviceModel = value.getDeviceModel();
        m1.d_2.d(VehicleMakeInfoAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, deviceModel);
    }
}
