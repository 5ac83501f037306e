/*
 * Reads and writes the id-only result object of UpdateSolsaVioReminderMutation. fromJson collects
 * fields by name until the object has no more listed fields, requires id, and builds the result.
 * toJson writes the id pair into an object that the caller has already opened.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.obromex.roll.UpdateSolsaVioReminderMutation;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps the "id" field of UpdateReminderSolsaVio; the single INSTANCE is shared because the
 * adapter holds no state.
 */
public final class IdAdapter5 implements Adapter<UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio> {
    public static final IdAdapter5 INSTANCE = new IdAdapter5();
    /**
     * Index 0 returned by selectName corresponds to id. Any other name in the response is skipped
     * while reading.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("id");

    private IdAdapter5() {
    }

    @Override
    public UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until the id field is read, so its absence can be caught after the loop.
        String id = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Uses the non-nullable string adapter, unlike the NullableStringAdapter used
                    // elsewhere for optional fields.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If the object had no id, this throws a NullPointerException. For example,
                    // {"other":1} has its field skipped and ends here with id still null.
                    Intrinsics.checkNotNull(id);
                    return new UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written. Writing the braces is left to the caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
