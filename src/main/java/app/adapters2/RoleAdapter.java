package app.adapters2;

import app.adapters.RoleKindEnumAdapter;
import app.fleet.UserRole;
import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Wraps the role of the full user query.
 */
public final class RoleAdapter implements b_2<UserFullQuery.UserRoleInfo> {
    public static final RoleAdapter INSTANCE = new RoleAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("role");

    private RoleAdapter() {
    }

    @Override
    public UserFullQuery.UserRoleInfo a(f_2 reader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserRole role = null;
        // With one field, any index other than 0 ends the object.
        while (reader.V0(RESPONSE_NAMES) == 0) {
            role = RoleKindEnumAdapter.INSTANCE.a(reader, customScalarAdapters);
        }
        // The role is required; a response without it throws here instead of producing a null
        // role.
        Intrinsics.checkNotNull(role);
        return new UserFullQuery.UserRoleInfo(role);
    }

    @Override
    public void b(g_2 writer, z_2 customScalarAdapters, UserFullQuery.UserRoleInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.c1("role");
        RoleKindEnumAdapter.INSTANCE.b(writer, customScalarAdapters, value.getRole());
    }
}
