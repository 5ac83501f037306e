package app.adapters2;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import collections.CollectionsKt;
import com.obromex.roll.VideoRequestMutation;
import intrinsics.Intrinsics;
import java.io.IOException;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Data of the video request mutation; "requestMedia" may be null.
 */
public final class RequestMediaAdapter implements Adapter<VideoRequestMutation.Data> {
    public static final RequestMediaAdapter INSTANCE = new RequestMediaAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("requestMedia");

    private RequestMediaAdapter() {
    }

    @Override
    public VideoRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VideoRequestMutation.RequestMedia requestMedia = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // The nested object is read by IdStatusAdapter; JSON null stays null.
                    requestMedia = (VideoRequestMutation.RequestMedia) Adapters.nullable(Adapters.obj(IdStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The result is built even when "requestMedia" is absent.
                    return new VideoRequestMutation.Data(requestMedia);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoRequestMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("requestMedia");
        // Writing mirrors reading, so a null value is written as JSON null.
        Adapters.nullable(Adapters.obj(IdStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRequestMedia());
    }
}
