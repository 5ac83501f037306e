/*
 * Converts the Data of VideosQuery, which carries one mediaLogs object, between JSON and its
 * model. PaginatedListAdapter handles the inner object's fields, and ObjectAdapter handles the
 * enclosing braces.
 */
package app.adapters2;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class MediaLogsDataAdapter implements Adapter<VideosQuery.Data> {
    public static final MediaLogsDataAdapter INSTANCE;
    private static final List<String> fieldNames;

    private MediaLogsDataAdapter() {
    }

    static {
        INSTANCE = new MediaLogsDataAdapter();
        // fromJson only accepts index 0, the mediaLogs name.
        fieldNames = CollectionsKt.listOf("mediaLogs");
    }

    @Override
    public VideosQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideosQuery.MediaLogs mediaLogs = null;
        // A repeated mediaLogs key replaces the earlier value; any other result ends reading.
        while (jsonReader.selectName(fieldNames) == 0) {
            // The outer NullableAdapter wrap is used here and in the writer alike, so both sides treat
            // mediaLogs the same way.
            mediaLogs = new NullableAdapter<>(new ObjectAdapter<>(PaginatedListAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // If mediaLogs was absent or null, Data is built with null rather than failing.
        return new VideosQuery.Data(mediaLogs);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideosQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("mediaLogs");
        // The same wrapper chain as in fromJson is built anew on each call.
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedListAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getMediaLogs());
    }
}
