package app.adapters2;

import app.adapters.ScalarAdapter14;
import app.fleet.DeviceStatus;
import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import java.util.List;

/**
 * One device entry in the devices list. deviceModel, id, serialNumber and mobileId are required,
 * and the other fields may be null.
 */
public final class DeviceAdapter2 implements m1.b_2<DevicesListQuery.Entity> {
    public static final DeviceAdapter2 INSTANCE = new DeviceAdapter2();

    private static final List<String> RESPONSE_NAMES = jj.o_2.m(new String[]{"deviceModel", "id", "serialNumber", "status", "mobileId", "firmwareVersion", "firmwareUpdateRequired", "vehicle"});

    private DeviceAdapter2() {}

    @Override
    public DevicesListQuery.Entity a(q1.f_2 reader, m1.z_2 customScalarAdapters) throws IOException {
        vj.l_2.e(reader, "reader");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        DevicesListQuery.DeviceModel2 deviceModel = null;
        String id = null;
        String serialNumber = null;
        DeviceStatus status = null;
        String mobileId = null;
        String firmwareVersion = null;
        Boolean firmwareUpdateRequired = null;
        DevicesListQuery.Vehicle2 vehicle = null;
        while (true) {
            // Cases match positions in RESPONSE_NAMES. Changing that list's order requires
            // renumbering these cases and the write order.
            switch (reader.V0(RESPONSE_NAMES)) {
                case 0:
                    // The device model adapter is not wrapped as nullable, so a JSON null here is
                    // not accepted.
                    deviceModel = (DevicesListQuery.DeviceModel2) m1.d_2.d(IdMakeModelTypeAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    break;
                case 1:
                    id = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    serialNumber = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    // The status goes through a custom scalar adapter into DeviceStatus, wrapped
                    // to allow null.
                    status = (DeviceStatus) m1.d_2.b(ScalarAdapter14.instance).a(reader, customScalarAdapters);
                    break;
                case 4:
                    mobileId = m1.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 5:
                    firmwareVersion = m1.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 6:
                    firmwareUpdateRequired = m1.d_2.l.a(reader, customScalarAdapters);
                    break;
                case 7:
                    vehicle = (DevicesListQuery.Vehicle2) m1.d_2.b(m1.d_2.d(VehicleAdapter12.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                    break;
                // An unknown field or the end of the object lands here. Each required field is
                // checked, and the first one missing throws.
                default:
                    vj.l_2.b(deviceModel);
                    vj.l_2.b(id);
                    vj.l_2.b(serialNumber);
                    vj.l_2.b(mobileId);
                    return new DevicesListQuery.Entity(deviceModel, id, serialNumber, status, mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
            }
        }
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, DevicesListQuery.Entity value) throws IOException {
        vj.l_2.e(writer, "writer");
        vj.l_2.e(customScalarAdapters, "customScalarAdapters");
        vj.l_2.e(value, "value");
        writer.c1("deviceModel");
        m1.d_2.d(IdMakeModelTypeAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getDeviceModel());
        writer.c1("id");
        // The same non-null string adapter is reused for id, serialNumber and mobileId.
        m1.b_2<String> valueAdapter = m1.d_2.a;
        valueAdapter.b(writer, customScalarAdapters, value.getId());
        writer.c1("serialNumber");
        valueAdapter.b(writer, customScalarAdapters, value.getSerialNumber());
        writer.c1("status");
        m1.d_2.b(ScalarAdapter14.instance).b(writer, customScalarAdapters, value.getStatus());
        writer.c1("mobileId");
        valueAdapter.b(writer, customScalarAdapters, value.getMobileId());
        writer.c1("firmwareVersion");
        // firmwareVersion uses the nullable string adapter, unlike the three required strings.
        m1.d_2.i.b(writer, customScalarAdapters, value.getFirmwareVersion());
        writer.c1("firmwareUpdateRequired");
        m1.d_2.l.b(writer, customScalarAdapters, value.getFirmwareUpdateRequired());
        writer.c1("vehicle");
        m1.d_2.b(m1.d_2.d(VehicleAdapter12.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getVehicle());
    }
}
