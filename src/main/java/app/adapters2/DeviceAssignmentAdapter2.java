package app.adapters2;

import com.obromex.roll.UnassignedVehiclesCountQuery;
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
 * Maps the permissions object with its single deviceAssignment flag.
 */
public final class DeviceAssignmentAdapter2 implements b_2<UnassignedVehiclesCountQuery.Permissions> {

    public static final DeviceAssignmentAdapter2 INSTANCE = new DeviceAssignmentAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deviceAssignment");

    private DeviceAssignmentAdapter2() {
    }

    @Override
    public UnassignedVehiclesCountQuery.Permissions a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean deviceAssignment = null;

        // V0 returns 0 only for "deviceAssignment"; any other result ends the read, and a repeated
        // key keeps the last value.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            deviceAssignment = d_2.f.a(jsonReader, customScalarAdapters);
        }
        // A missing deviceAssignment key makes this throw instead of yielding a null flag.
        Intrinsics.checkNotNull(deviceAssignment);
        return new UnassignedVehiclesCountQuery.Permissions(deviceAssignment);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, UnassignedVehiclesCountQuery.Permissions value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.c1("deviceAssignment");
        d_2.f.b(jsonWriter, customScalarAdapters, value.getDeviceAssignment());
    }
}
