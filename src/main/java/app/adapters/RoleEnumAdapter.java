/*
 * Maps TriggerWhen to and from the plain string that carries a GraphQL enum value in JSON. Reading
 * consumes one string token and resolves it through the companion's fromRawValue, and writing
 * emits the constant's raw value. The adapter keeps no state, and its private constructor leaves
 * INSTANCE as the shared copy.
 */
package app.adapters;

import app.fleet.TriggerWhen;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RoleEnumAdapter implements Adapter<TriggerWhen> {
    public final static RoleEnumAdapter INSTANCE = new RoleEnumAdapter();

    private RoleEnumAdapter() {
    }

    @Override
    public TriggerWhen fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // Fails with an exception on a null token so the lookup gets a non-null string.
        Intrinsics.checkNotNull(rawValue);
        // Lookup uses fromRawValue for unknown strings.
        return TriggerWhen.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final TriggerWhen value) throws IOException {
        writer.value(value.getRawValue());
    }
}
