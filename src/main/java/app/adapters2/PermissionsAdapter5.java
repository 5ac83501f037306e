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

public final class PermissionsAdapter5 implements b_2<UnassignedVehiclesCountQuery.User2> {
    public static final PermissionsAdapter5 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        PermissionsAdapter5 permissionsAdapter5 = new PermissionsAdapter5();
        INSTANCE = permissionsAdapter5;
        RESPONSE_NAMES = CollectionsKt.listOf("permissions");
    }

    private PermissionsAdapter5() {
    }

    @Override
    public UnassignedVehiclesCountQuery.User2 a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UnassignedVehiclesCountQuery.Permissions permissions = null;
        while (reader.V0(RESPONSE_NAMES) == 0) {
            // Non-nullable nested read: a null permissions value fails here.
            permissions = (UnassignedVehiclesCountQuery.Permissions) d_2.d(DeviceAssignmentAdapter2.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
        }
        // Also fails when the "permissions" key is missing.
        Intrinsics.checkNotNull(permissions);
        return new UnassignedVehiclesCountQuery.User2(permissions);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UnassignedVehiclesCountQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("permissions");
        d_2.d(DeviceAssignmentAdapter2.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getPermissions());
    }
}
