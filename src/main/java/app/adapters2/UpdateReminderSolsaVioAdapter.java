/*
 * Converts the data returned by a mutation that updates a SolsaVio reminder. The result has one
 * optional field, updateReminderSolsaVio, whose object IdAdapter5 reads and writes inside an
 * unbuffered ObjectAdapter. A null or missing result is accepted.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioReminderMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateReminderSolsaVioAdapter implements Adapter<UpdateSolsaVioReminderMutation.Data> {
    public static final UpdateReminderSolsaVioAdapter INSTANCE = new UpdateReminderSolsaVioAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateReminderSolsaVio");

    private UpdateReminderSolsaVioAdapter() {
    }

    @Override
    public UpdateSolsaVioReminderMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioReminderMutation.UpdateReminderSolsaVio updateReminderSolsaVio = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null without touching IdAdapter5. Otherwise
            // ObjectAdapter enters the object, hands its fields to IdAdapter5 and leaves it.
            updateReminderSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no checkNotNull, so a response lacking the field still produces Data, just with
        // a null result.
        return new UpdateSolsaVioReminderMutation.Data(updateReminderSolsaVio);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioReminderMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("updateReminderSolsaVio");
        // Uses the same chain as fromJson, so a null result is written as JSON null under the same
        // key.
        new NullableAdapter<>(new ObjectAdapter<>(IdAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getUpdateReminderSolsaVio());
    }
}
