/*
 * Converts the UserRoleInfo object of UserFullQuery, which holds one required UserRole value,
 * between JSON and the model. RoleKindEnumAdapter does the reading and writing in both directions.
 */
package app.adapters2;

import app.adapters.RoleKindEnumAdapter;
import app.fleet.UserRole;
import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RoleAdapter implements Adapter<UserFullQuery.UserRoleInfo> {
    public static final RoleAdapter INSTANCE = new RoleAdapter();

    /**
     * With one name, selectName can only return 0 for role, or -1 once the object has no more
     * known keys.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("role");

    private RoleAdapter() {
    }

    @Override
    public UserFullQuery.UserRoleInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserRole role = null;
        // The loop body runs once per role key; if the key appears twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            role = RoleKindEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // role has no nullable wrapper and is required, so an object without it throws
        // NullPointerException here.
        Intrinsics.checkNotNull(role);
        return new UserFullQuery.UserRoleInfo(role);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFullQuery.UserRoleInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("role");
        // The role is written with no null handling, matching the required field on the model.
        RoleKindEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getRole());
    }
}
