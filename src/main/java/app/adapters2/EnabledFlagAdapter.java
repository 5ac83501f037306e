/*
 * Reads and writes TrackingStateQuery.Tracking, whose only field is the required enabled boolean.
 */
package app.adapters2;

import com.obromex.roll.TrackingStateQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledFlagAdapter implements Adapter<TrackingStateQuery.Tracking> {
    public static final EnabledFlagAdapter INSTANCE = new EnabledFlagAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("enabled");

    private EnabledFlagAdapter() {
    }

    @Override
    public TrackingStateQuery.Tracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean enabled = null;

        // With one listed name, a selectName result of 0 means the enabled key, and any other
        // result ends the loop. If the key repeats, the last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            enabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing enabled key fails here with NullPointerException, so a Tracking is never built
        // with a null flag.
        Intrinsics.checkNotNull(enabled);

        return new TrackingStateQuery.Tracking(enabled);
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrackingStateQuery.Tracking value) throws IOException {
        // Only the name/value pair is emitted; the surrounding braces come from the caller.
        writer.name("enabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getEnabled());
    }
}
