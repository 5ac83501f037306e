/*
 * Parses and writes the user object of the tracking-state query: a required string id and an
 * optional tracking object. fromJson reads fields in any order by their index in RESPONSE_NAMES.
 * It parses tracking through EnabledFlagAdapter, wrapped in ObjectAdapter and NullableAdapter, and
 * returns once an index other than 0 or 1 comes back. toJson emits id, then tracking.
 */
package app.adapters2;

import com.obromex.roll.TrackingStateQuery;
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

public final class TrackingAdapter implements Adapter<TrackingStateQuery.User2> {
    public static final TrackingAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new TrackingAdapter();
        // "id" maps to index 0 and "tracking" to index 1, which match the branches in fromJson.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "tracking"});
    }

    private TrackingAdapter() {
    }

    @Override
    public TrackingStateQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TrackingStateQuery.Tracking tracking = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Only id is checked. A missing id fails here, while a missing or null
                    // tracking leaves tracking null in the result; for example, {"id":"7"} gives
                    // User2("7", null).
                    Intrinsics.checkNotNull(id);
                    return new TrackingStateQuery.User2(id, tracking);
                }
                tracking = new NullableAdapter<>(new ObjectAdapter<>(EnabledFlagAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrackingStateQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("tracking");
        // A null tracking is written as JSON null through the NullableAdapter rather than left
        // out.
        new NullableAdapter<>(new ObjectAdapter<>(EnabledFlagAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTracking());
    }
}
