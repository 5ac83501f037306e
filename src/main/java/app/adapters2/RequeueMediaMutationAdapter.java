/*
 * Parses and writes the data payload of the video requeue mutation, whose only field,
 * requeueMedia, is a nullable object handled by IdStatusAdapter2. fromJson collects that field by
 * its index in RESPONSE_NAMES, and toJson writes it back under the same name. The enclosing object
 * is opened and closed by the caller.
 */
package app.adapters2;

import com.obromex.roll.VideoRequeueMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequeueMediaMutationAdapter implements com.apollographql.apollo3.api.Adapter<VideoRequeueMutation.Data> {
    public static final RequeueMediaMutationAdapter INSTANCE = new RequeueMediaMutationAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("requeueMedia");


    private RequeueMediaMutationAdapter() {
    }

    @Override
    public VideoRequeueMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VideoRequeueMutation.RequeueMedia requeueMedia = null;
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // A JSON null gives a null RequeueMedia; otherwise IdStatusAdapter2 reads the
                    // nested object.
                    requeueMedia = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdStatusAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // There is no null check here, so if the field is null or never appears, Data is still
        // built and holds null.
        return new VideoRequeueMutation.Data(requeueMedia);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VideoRequeueMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("requeueMedia");
        // A null value is written as JSON null rather than by leaving out the key.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdStatusAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRequeueMedia());
    }
}
