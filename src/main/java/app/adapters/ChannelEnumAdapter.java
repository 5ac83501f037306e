/*
 * Converts InternalChannelType between its enum constant and the raw string sent in JSON;
 * UserChannelsAdapter applies it to every element of its channels array. fromJson consumes exactly
 * one string token and toJson writes exactly one string value. The private constructor leaves
 * INSTANCE as the single adapter.
 */
package app.adapters;

import app.fleet.InternalChannelType;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelEnumAdapter implements Adapter<InternalChannelType> {
    public final static ChannelEnumAdapter INSTANCE = new ChannelEnumAdapter();

    private ChannelEnumAdapter() {
    }

    @Override
    public InternalChannelType fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // A null token fails here with an exception instead of reaching the lookup.
        Intrinsics.checkNotNull(rawValue);
        // fromRawValue decides what an unknown channel string becomes.
        return InternalChannelType.Companion.fromRawValue(rawValue);
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InternalChannelType value) throws IOException {
        writer.value(value.getRawValue());
    }
}
