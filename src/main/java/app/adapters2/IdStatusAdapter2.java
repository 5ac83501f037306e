/*
 * Converts the requeue-media result of the video requeue mutation between JSON and an object with
 * a nullable string id and a nullable VideoStatus status. Both directions pass status through
 * ScalarAdapter12.instance inside a NullableAdapter, so a JSON null and a null field correspond.
 * Neither field is checked, so a missing field never makes reading fail.
 */
package app.adapters2;

import app.adapters.ScalarAdapter12;
import app.fleet.VideoStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VideoRequeueMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class IdStatusAdapter2 implements Adapter<VideoRequeueMutation.RequeueMedia> {
    public static final IdStatusAdapter2 INSTANCE = new IdStatusAdapter2();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "status");

    private IdStatusAdapter2() {
    }

    @Override
    public VideoRequeueMutation.RequeueMedia fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VideoStatus status = null;
        while (true) {
            // Index 0 is id and index 1 is status, following FIELD_NAMES. Any other result returns
            // the object built so far.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // There are no required-field checks. An empty object {} yields
                    // RequeueMedia(null, null), and input with only status leaves id null.
                    return new VideoRequeueMutation.RequeueMedia(id, status);
                }
                status = new NullableAdapter<>(ScalarAdapter12.instance).fromJson(jsonReader, customScalarAdapters);
            } else {
                id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VideoRequeueMutation.RequeueMedia requeueMedia) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(requeueMedia, "value");
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, requeueMedia.getId());
        jsonWriter.name("status");
        // A new NullableAdapter is built on each call, mirroring fromJson, so a null status is
        // written as JSON null.
        new NullableAdapter<>(ScalarAdapter12.instance).toJson(jsonWriter, customScalarAdapters, requeueMedia.getStatus());
    }
}
