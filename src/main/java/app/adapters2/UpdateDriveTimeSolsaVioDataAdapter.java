/*
 * Reads and writes the data object of a drive-time update mutation, whose only field holds an
 * object decoded by IdOnlyAdapter13. fromJson keeps reading while the selected name is that one
 * field, stops at the first other result, and builds the Data from whatever it read. toJson writes
 * the one name followed by its value. No state is kept between calls.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.UpdateSolsaVioDriveTimeMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Adapter for the mutation's top-level data object, which holds the single nullable field
 * "updateDriveTimeSolsaVio". A single shared instance is used because the adapter keeps no
 * state.
 */
public final class UpdateDriveTimeSolsaVioDataAdapter implements Adapter<UpdateSolsaVioDriveTimeMutation.Data> {
    public static final UpdateDriveTimeSolsaVioDataAdapter INSTANCE = new UpdateDriveTimeSolsaVioDataAdapter();

    /**
     * A name's position in this list is the index selectName reports, so index 0 means
     * "updateDriveTimeSolsaVio".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateDriveTimeSolsaVio");

    private UpdateDriveTimeSolsaVioDataAdapter() {
    }

    @Override
    public UpdateSolsaVioDriveTimeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field is missing or sent as JSON null; Data accepts that, so no null
        // check follows the loop.
        UpdateSolsaVioDriveTimeMutation.UpdateDriveTimeSolsaVio updateDriveTimeSolsaVio = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null; otherwise ObjectAdapter opens the
            // object and hands its fields to IdOnlyAdapter13. A repeated key simply overwrites the
            // earlier value.
            updateDriveTimeSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter13.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateSolsaVioDriveTimeMutation.Data(updateDriveTimeSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioDriveTimeMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateDriveTimeSolsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter13.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateDriveTimeSolsaVio());
    }
}
