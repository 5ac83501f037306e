package app.adapters;

import app.fleet.InternalUsersToNotify;

import java.io.IOException;

import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;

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
        // Decoding this input type always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Both fields are required and always written; channels must be a non-null list of non-null
     * channels, written as raw strings.
     */
    @Override
    public void toJson(final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters, final InternalUsersToNotify value) throws IOException {
        writer.name("channels");
        Adapters.list(ChannelEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getChannels());
        writer.name("userId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
    }
}
