/*
 * Writes the variables of the update-user-role mutation as JSON: an id string and an optional role
 * enum. Only the writing direction works, because fromJson throws IllegalStateException on every
 * call.
 */
package app.adapters2;

import app.adapters.RoleKindEnumAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateUserRoleMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class UserIdRoleAdapter implements Adapter<UpdateUserRoleMutation> {
    public static final UserIdRoleAdapter INSTANCE = new UserIdRoleAdapter();

    private UserIdRoleAdapter() {
    }

    @Override
    public UpdateUserRoleMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws after the parameter checks, and nothing is read from the reader.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserRoleMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys go into an object the caller has already opened; this method writes no braces.
        writer.name("id");
        // The user id goes through the non-null StringAdapter, so it is always written as a
        // string.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
        writer.name("role");
        // A null role is written as JSON null rather than left out; a non-null value goes through
        // RoleKindEnumAdapter.
        new NullableAdapter<>(RoleKindEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getRole());
    }
}
