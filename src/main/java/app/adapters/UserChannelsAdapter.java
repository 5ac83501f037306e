/*
 * Writes an InternalUsersToNotify value as two input fields that are written on every call: a
 * channels array and a userId string. Each channel passes through ChannelEnumAdapter, so the array
 * holds the enums' raw strings. Reading is rejected, as in the other input adapters.
 */
package app.adapters;

import app.fleet.InternalUsersToNotify;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

/**
 * Write-only adapter.
 **/
public final class UserChannelsAdapter implements Adapter<InternalUsersToNotify> {
    public final static UserChannelsAdapter INSTANCE = new UserChannelsAdapter();

    private UserChannelsAdapter() {
    }

    @Override
    public InternalUsersToNotify fromJson(final JsonReader reader,
            final CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InternalUsersToNotify value) throws IOException {
        writer.name("channels");
        // Neither the list nor its elements are wrapped in NullableAdapter, so a non-null list of
        // non-null channels is expected; an empty list writes [].
        new ListAdapter<>(ChannelEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getChannels());
        writer.name("userId");
        // userId is written after channels, as a plain non-null string.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
    }
}
