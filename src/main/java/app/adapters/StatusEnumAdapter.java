/*
 * Maps SystemGroupKind to and from the bare string that carries a GraphQL enum value in JSON.
 * fromJson reads one string token and passes it to the companion's lookup, and toJson writes the
 * constant's raw value as a single string. The private constructor leaves INSTANCE as the only
 * adapter.
 */
package app.adapters;

import app.fleet.SystemGroupKind;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class StatusEnumAdapter implements Adapter<SystemGroupKind> {
    public final static StatusEnumAdapter INSTANCE = new StatusEnumAdapter();

    private StatusEnumAdapter() {
    }

    @Override
    public SystemGroupKind fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // Rejects a null token with an exception before the lookup runs.
        Intrinsics.checkNotNull(rawValue);
        // fromRawValue is used for lookup, so unknown strings go through its handling.
        return SystemGroupKind.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final SystemGroupKind value) throws IOException {
        writer.value(value.getRawValue());
    }
}
