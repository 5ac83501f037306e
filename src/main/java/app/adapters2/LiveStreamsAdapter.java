/*
 * Reads and writes BadaiLiveStreamQuery.Data, the top-level result that holds the badaiLiveStreams
 * list. Each list element is handled by DeviceUrlAdapter inside object, nullable and list
 * wrappers. As a result, both the list and each of its entries may be null, in either direction.
 */
package app.adapters2;

import com.obromex.roll.BadaiLiveStreamQuery;
import java.io.IOException;
import java.util.List;

public final class LiveStreamsAdapter implements com.apollographql.apollo3.api.Adapter<BadaiLiveStreamQuery.Data> {
    public static final LiveStreamsAdapter INSTANCE = new LiveStreamsAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("badaiLiveStreams");

    private LiveStreamsAdapter() {}

    @Override
    public BadaiLiveStreamQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is a raw List. It stays null when the key is missing or its value is JSON null, and
        // Data is then built with that null.
        List badaiLiveStreams = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapping order matters: the outer NullableAdapter covers the list itself,
            // ListAdapter handles the array, and the inner NullableAdapter covers each element.
            // For example, [null, {...}] yields a two-entry list whose first entry is null.
            badaiLiveStreams = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(DeviceUrlAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new BadaiLiveStreamQuery.Data(badaiLiveStreams);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, BadaiLiveStreamQuery.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("badaiLiveStreams");
        // This uses the same wrapper chain as fromJson, so a null list is written as JSON null and
        // null entries as null array elements.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(DeviceUrlAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getBadaiLiveStreams());
    }
}
