/*
 * Reads and writes SendChannel as the raw string used for a GraphQL enum in JSON. Decoding takes
 * one string token and resolves it with the companion's fromRawValue; encoding writes
 * getRawValue(). The adapter holds no state and is reached through INSTANCE.
 */
package app.adapters;

import app.fleet.SendChannel;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SourceEnumAdapter implements Adapter<SendChannel> {
    public final static SourceEnumAdapter INSTANCE = new SourceEnumAdapter();

    private SourceEnumAdapter() {
    }

    @Override
    public SendChannel fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null token throws here, so fromRawValue is never called with null.
        Intrinsics.checkNotNull(rawValue);
        return SendChannel.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final SendChannel value) throws IOException {
        writer.value(value.getRawValue());
    }
}
