/*
 * Converts a CreateWorkSchedule to and from a JSON object holding one required string, id.
 * fromJson scans keys until none match RESPONSE_KEYS, keeping the last id it sees, and then
 * requires that an id was present. toJson writes the id back under the same key.
 */
package app.adapters2;

import com.obromex.roll.WorkScheduleCreateMutation.CreateWorkSchedule;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RecordIdAdapter implements Adapter<CreateWorkSchedule> {
    public static final RecordIdAdapter INSTANCE = new RecordIdAdapter();

    /**
     * One key, so case 0 in fromJson is id and any other selectName result ends the loop.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("id");
    private RecordIdAdapter() { }

    @Override
    public CreateWorkSchedule fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null means the id has not been read yet; case 0 is the only place that sets it.
        String id = null;
        while(true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Throws when the object had no id key, instead of returning a schedule with a
                    // null id.
                    Intrinsics.checkNotNull(id);
                    return new CreateWorkSchedule(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateWorkSchedule value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
