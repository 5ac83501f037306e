/*
 * Converts the role wrapper of UsersQuery, which holds one required UserRole value. Reading and
 * writing of the enum itself go to RoleKindEnumAdapter from app.adapters. This class only matches
 * the field name and enforces that the role is present.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.adapters.RoleKindEnumAdapter;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.UsersQuery;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.fleet.UserRole;

public final class RoleAdapter2 implements Adapter<UsersQuery.UserRoleInfo> {
    public static final RoleAdapter2 INSTANCE = new RoleAdapter2();
    private static final List<String> fieldNames = CollectionsKt.listOf("role");

    private RoleAdapter2() {
    }

    @Override
    public UsersQuery.UserRoleInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until the role field is seen.
        UserRole role = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // RoleKindEnumAdapter decides how the JSON value maps to a UserRole. This
                    // adapter does no mapping of its own.
                    role = RoleKindEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    // A response without a role field throws a NullPointerException here rather
                    // than producing a wrapper with no role.
                    Intrinsics.checkNotNull(role);
                    return new UsersQuery.UserRoleInfo(role);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UsersQuery.UserRoleInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("role");
        // The role is written back through the same enum adapter that read it, so reading and
        // writing use one mapping.
        RoleKindEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getRole());
    }
}
