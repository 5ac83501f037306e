/*
 * Reads and writes InvitedUserRole as the raw string of a GraphQL enum; ContactInputAdapter uses
 * it, wrapped in NullableAdapter, for its optional role field. Decoding reads one string and
 * resolves it with fromRawValue, and encoding writes the constant's raw value.
 */
package app.adapters;

import app.fleet.InvitedUserRole;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ModeEnumAdapter implements Adapter<InvitedUserRole> {
    public final static ModeEnumAdapter INSTANCE = new ModeEnumAdapter();

    private ModeEnumAdapter() {
    }

    @Override
    public InvitedUserRole fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null string causes an exception here instead of a lookup.
        Intrinsics.checkNotNull(rawValue);
        return InvitedUserRole.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InvitedUserRole value) throws IOException {
        writer.value(value.getRawValue());
    }
}
