/*
 * Converts the data root of VideoRequestMutation, whose single field requestMedia may be null.
 * fromJson hands the nested object to IdStatusAdapter through a nullable object wrapper and
 * returns the data once the field list ends. toJson writes the same field through the same wrapper
 * chain, so both directions treat null and an object alike.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.VideoRequestMutation;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class RequestMediaAdapter implements Adapter<VideoRequestMutation.Data> {
    public static final RequestMediaAdapter INSTANCE = new RequestMediaAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("requestMedia");

    private RequestMediaAdapter() {
    }

    @Override
    public VideoRequestMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null when requestMedia is missing or JSON null, and neither case is rejected.
        VideoRequestMutation.RequestMedia requestMedia = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // NullableAdapter turns a JSON null into null. Otherwise ObjectAdapter opens
                    // the nested object, lets IdStatusAdapter read its fields, and closes it.
                    requestMedia = new NullableAdapter<>(new ObjectAdapter<>(IdStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // There are no required fields, so an empty object gives data with
                    // requestMedia null.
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
        // Writing mirrors reading: a null requestMedia becomes a JSON null. Otherwise
        // IdStatusAdapter writes its fields inside braces that ObjectAdapter opens and closes.
        new NullableAdapter<>(new ObjectAdapter<>(IdStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRequestMedia());
    }
}
