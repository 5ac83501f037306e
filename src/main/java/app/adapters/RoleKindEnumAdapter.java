/*
 * Converts UserRole between its enum constant and the raw JSON string of a GraphQL enum.
 * UserFilterAdapter applies it, wrapped in NullableAdapter, to each element of its role list.
 * fromJson reads one string token and looks it up with fromRawValue, and toJson writes
 * getRawValue(). INSTANCE is the single shared adapter.
 */
package app.adapters;

import app.fleet.UserRole;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RoleKindEnumAdapter implements Adapter<UserRole> {
    public final static RoleKindEnumAdapter INSTANCE = new RoleKindEnumAdapter();

    private RoleKindEnumAdapter() {
    }

    @Override
    public UserRole fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null token throws here rather than being passed to the lookup.
        Intrinsics.checkNotNull(rawValue);
        // Unknown strings follow fromRawValue's handling.
        return UserRole.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final UserRole value) throws IOException {
        writer.value(value.getRawValue());
    }
}
