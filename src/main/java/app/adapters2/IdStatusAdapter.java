package app.adapters2;

import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;
import app.adapters.ScalarAdapter12;
import app.fleet.VideoStatus;
import com.obromex.roll.VideoRequestMutation;

/**
 * Maps a media request result with an optional id and status.
 */
public final class IdStatusAdapter implements Adapter<VideoRequestMutation.RequestMedia> {
    public static final IdStatusAdapter INSTANCE = new IdStatusAdapter();
    /**
     * Index 0 is id and index 1 is status in the checks below.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.m("id", "status");

    private IdStatusAdapter() {
    }

    @Override
    public VideoRequestMutation.RequestMedia fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(reader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VideoStatus status = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {

                    // Neither field is checked, so either may be null in the built result.
                    return new VideoRequestMutation.RequestMedia(id, status);
                }
                // Adapter b wraps ScalarAdapter12 so that a JSON null gives a null status, which
                // is then cast to VideoStatus.
                status = (VideoStatus) Adapters.b(ScalarAdapter12.instance).fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.i.fromJson(reader, customScalarAdapters);
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoRequestMutation.RequestMedia value) throws IOException {
        Intrinsics.e(writer, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(value, "value");
        writer.c1("id");
        Adapters.i.toJson(writer, customScalarAdapters, value.getId());
        writer.c1("status");
        Adapters.b(ScalarAdapter12.instance).toJson(writer, customScalarAdapters, value.getStatus());
    }
}
