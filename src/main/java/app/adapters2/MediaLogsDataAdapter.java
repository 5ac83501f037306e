package app.adapters2;

import com.obromex.roll.VideosQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m1.b_2;
import m1.d_2;
import m1.z_2;
import q1.f_2;
import q1.g_2;

/**
 * Reads and writes the top-level data object of a videos query, which has the single field
 * mediaLogs.
 */
public final class MediaLogsDataAdapter implements b_2<VideosQuery.Data> {
    public static final MediaLogsDataAdapter INSTANCE;
    private static final List<String> fieldNames;

    private MediaLogsDataAdapter() {
    }

    static {
        MediaLogsDataAdapter mediaLogsDataAdapter = new MediaLogsDataAdapter();
        INSTANCE = mediaLogsDataAdapter;
        fieldNames = CollectionsKt.listOf("mediaLogs");
    }

    @Override
    public VideosQuery.Data a(f_2 jsonReader, z_2 customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideosQuery.MediaLogs mediaLogs = null;
        // Only index 0 fills the field; any other result ends the loop. If mediaLogs never
        // appears, it stays null and Data is still built.
        while (jsonReader.V0(fieldNames) == 0) {
            // The outer d_2.b wrap is used here and in the writer alike, so both sides treat
            // mediaLogs the same way.
            mediaLogs = (VideosQuery.MediaLogs) d_2.b(d_2.d(PaginatedListAdapter.INSTANCE, false, 1, (Object) null)).a(jsonReader, customScalarAdapters);
        }
        return new VideosQuery.Data(mediaLogs);
    }

    @Override
    public void b(g_2 jsonWriter, z_2 customScalarAdapters, VideosQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.c1("mediaLogs");
        d_2.b(d_2.d(PaginatedListAdapter.INSTANCE, false, 1, (Object) null)).b(jsonWriter, customScalarAdapters, data.getMediaLogs());
    }
}
