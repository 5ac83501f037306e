package app.adapters2;

import com.obromex.roll.AssignDevicesMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes mutation input only. AssignDevicesMutation is never parsed from a response.
 */
public final class DeviceInputAdapter implements m1.b_2<AssignDevicesMutation> {
    public static final DeviceInputAdapter INSTANCE = new DeviceInputAdapter();

    private DeviceInputAdapter() {
    }

    @Override
    public AssignDevicesMutation a(q1.f_2 reader, m1.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always throws, since an input type cannot appear in response data.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void b(q1.g_2 writer, m1.z_2 customScalarAdapters, AssignDevicesMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("id");
        // The vehicle id is written under the name "id", not the property name.
        m1.d_2.a.b(writer, customScalarAdapters, value.getVehicleId());
        writer.c1("deviceIds");
        m1.d_2.b(m1.d_2.a(m1.d_2.i)).b(writer, customScalarAdapters, value.getDeviceIds());
        writer.c1("isMobile");
        // isMobile uses the l adapter, unlike the required strings above, so its value is written
        // as it stands, null included.
        m1.d_2.l.b(writer, customScalarAdapters, value.isMobile());
    }
}
