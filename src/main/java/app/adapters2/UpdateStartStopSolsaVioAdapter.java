/*
 * Reads and writes the data of the start/stop update mutation, whose only key holds an object
 * decoded by IdWrapperAdapter2. Both directions wrap IdWrapperAdapter2 in an unbuffered
 * ObjectAdapter and then in NullableAdapter, so the inner adapter only ever sees a real object.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioStartStopMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Wraps the updateStartStopSolsaVio mutation result. If the key is absent or null, the
 * result holds null.
 */
public final class UpdateStartStopSolsaVioAdapter implements Adapter<UpdateSolsaVioStartStopMutation.UpdateSolsaVioData> {
    public static final UpdateStartStopSolsaVioAdapter INSTANCE = new UpdateStartStopSolsaVioAdapter();
    /**
     * Single key; selectName returns 0 when it is seen.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateStartStopSolsaVio");

    private UpdateStartStopSolsaVioAdapter() {
    }

    @Override
    public UpdateSolsaVioStartStopMutation.UpdateSolsaVioData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioStartStopMutation.UpdateStartStopSolsaVio updateStartStopSolsaVio = null;
        // The loop keeps reading while the key matches, and a repeated key overwrites the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag means no buffering, so IdWrapperAdapter2 reads the object's keys
            // once, straight from the stream.
            updateStartStopSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateSolsaVioStartStopMutation.UpdateSolsaVioData(updateStartStopSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioStartStopMutation.UpdateSolsaVioData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateStartStopSolsaVio");
        // Null is written as JSON null, so the output keeps the key even when there is no result
        // object.
        new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateStartStopSolsaVio());
    }
}
