/*
 * Converts SetupPhoneMutation.SetupPhone to and from JSON; it carries only the required
 * trackerUuid string.
 */
package app.adapters2;

import com.obromex.roll.SetupPhoneMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerUuidAdapter implements Adapter<SetupPhoneMutation.SetupPhone> {
    public static final TrackerUuidAdapter INSTANCE = new TrackerUuidAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("trackerUuid");

    private TrackerUuidAdapter() {
    }


    @Override
    public SetupPhoneMutation.SetupPhone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String trackerUuid = null;
        // trackerUuid is read each time the key appears and the last value is kept. The loop ends
        // on the first lookup that does not return 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            trackerUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing trackerUuid throws NullPointerException here, so callers never receive a
        // SetupPhone with a null value.
        Intrinsics.checkNotNull(trackerUuid);

        return  new SetupPhoneMutation.SetupPhone(trackerUuid);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetupPhoneMutation.SetupPhone value) throws IOException {
        // Writes just the one name/value pair, under the same key fromJson reads, without opening
        // an object of its own.
        writer.name("trackerUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTrackerUuid());
    }
}
