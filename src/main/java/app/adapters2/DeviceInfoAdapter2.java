package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Singleton adapter between a Device2 and its three fields; the class has no state, so INSTANCE is
 * shared by every caller.
 */
public final class DeviceInfoAdapter2 implements b_2<VehiclesListQuery.Device2> {
    public static final DeviceInfoAdapter2 INSTANCE;
    private static final List<String> fieldNames;

    private DeviceInfoAdapter2() {
    }

    static {
        DeviceInfoAdapter2 deviceInfoAdapter2 = new DeviceInfoAdapter2();
        INSTANCE = deviceInfoAdapter2;
        // The order matters: the read loop maps index 0 to mobileId, 1 to firmwareUpdateRequired
        // and 2 to deviceModel.
        fieldNames = CollectionsKt.listOf("mobileId", "firmwareUpdateRequired", "deviceModel");
    }

    @Override
    public VehiclesListQuery.Device2 a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        VehiclesListQuery.DeviceModel2 deviceModel2 = null;
        String str = null;
        while (true) {
            // A result of 0, 1 or 2 fills one field and loops again; any other value ends the
            // read.
            int selectName = jsonReader.V0(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // mobileId and deviceModel must have been seen by now, or these checks
                        // throw; firmwareUpdateRequired may stay null.
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(deviceModel2);
                        return new VehiclesListQuery.Device2(str, bool, deviceModel2);
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    deviceModel2 = (VehiclesListQuery.DeviceModel2) d_2.d(VehicleAdapter5.INSTANCE, false, 1, (Object) null).a(jsonReader, customScalarAdapters);
                } else {
                    bool = (Boolean) d_2.l.a(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) d_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, VehiclesListQuery.Device2 device2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(device2, "value");
        jsonWriter.c1("mobileId");
        d_2.a.b(jsonWriter, customScalarAdapters, device2.getMobileId());
        jsonWriter.c1("firmwareUpdateRequired");
        d_2.l.b(jsonWriter, customScalarAdapters, device2.getFirmwareUpdateRequired());
        jsonWriter.c1("deviceModel");
        d_2.d(VehicleAdapter5.INSTANCE, false, 1, (Object) null).b(jsonWriter, customScalarAdapters, device2.getDeviceModel());
    }
}
