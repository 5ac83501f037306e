/*
 * Maps the media-request result of the video request mutation. It has an optional string "id" and
 * an optional "status" turned into VideoStatus by ScalarAdapter12. fromJson reads keys in any
 * order, index 0 as id and 1 as status. It builds RequestMedia on the first other selectName
 * result without checking either field. toJson writes both members, nulls included.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.ScalarAdapter12;
import app.fleet.VideoStatus;
import com.obromex.roll.VideoRequestMutation;
import com.apollographql.apollo3.api.NullableAdapter;

public final class IdStatusAdapter implements Adapter<VideoRequestMutation.RequestMedia> {
    public static final IdStatusAdapter INSTANCE = new IdStatusAdapter();
    /**
     * The index of each name here is what the branches in fromJson test, so reordering the list
     * means swapping those branches.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "status");

    private IdStatusAdapter() {
    }

    @Override
    public VideoRequestMutation.RequestMedia fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VideoStatus status = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                // Both fields are optional: a missing key leaves its local null, so a body of only
                // {"id":"m1"} gives a null status.
                if (index != 1) {

                    return new VideoRequestMutation.RequestMedia(id, status);
                }
                // The NullableAdapter wrapper lets a JSON null become a null status; non-null
                // values go to ScalarAdapter12.
                status = new NullableAdapter<>(ScalarAdapter12.instance).fromJson(reader, customScalarAdapters);
            } else {
                // NullableStringAdapter accepts a JSON null id, unlike the plain StringAdapter
                // used by the required-id adapters.
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoRequestMutation.RequestMedia value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("status");
        // Uses the same wrapper as fromJson, so a null status is written as JSON null.
        new NullableAdapter<>(ScalarAdapter12.instance).toJson(writer, customScalarAdapters, value.getStatus());
    }
}
