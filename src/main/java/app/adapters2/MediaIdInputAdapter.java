/*
 * Serializes a video requeue mutation as request input, writing its mediaId as a single JSON
 * string field. It works in one direction only, from object to JSON.
 */
package app.adapters2;

import com.obromex.roll.VideoRequeueMutation;
import java.io.IOException;

public final class MediaIdInputAdapter implements com.apollographql.apollo3.api.Adapter<VideoRequeueMutation> {
    public static final MediaIdInputAdapter INSTANCE = new MediaIdInputAdapter();

    private MediaIdInputAdapter() {
    }

    @Override
    public VideoRequeueMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Values of this type are only sent and never parsed from a response, so reading always
        // throws after the argument checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VideoRequeueMutation value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Writes a name/value pair into an object the caller has already opened; this method
        // neither begins nor ends the JSON object.
        writer.name("mediaId");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMediaId());
    }
}
