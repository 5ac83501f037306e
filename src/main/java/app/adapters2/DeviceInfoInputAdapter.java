package app.adapters2;

import com.obromex.roll.DeviceInfoInput;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

public final class DeviceInfoInputAdapter implements b_2<DeviceInfoInput> {
    public static final DeviceInfoInputAdapter INSTANCE;

    static {
        DeviceInfoInputAdapter deviceInfoInputAdapter = new DeviceInfoInputAdapter();
        INSTANCE = deviceInfoInputAdapter;
    }

    private DeviceInfoInputAdapter() {
    }

    @Override
    public DeviceInfoInput a(f_2 reader, z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, DeviceInfoInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("deviceId");
        d_2.a.b(writer, customScalarAdapters, value.getDeviceId());
        writer.c1("systemVersion");
        d_2.i.b(writer, customScalarAdapters, value.getSystemVersion());
        writer.c1("appVersion");
        d_2.i.b(writer, customScalarAdapters, value.getAppVersion());
        writer.c1("deviceModel");
        d_2.i.b(writer, customScalarAdapters, value.getDeviceModel());
        writer.c1("tracker");
        // tracker goes through d_2.l, a different adapter from the string fields, so its written
        // form follows that adapter.
        d_2.l.b(writer, customScalarAdapters, value.getTracker());
    }
}
