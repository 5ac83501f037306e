/*
 * Converts the result of the safety SolsaVio update mutation between JSON and its Data object,
 * which holds one nullable updateSafetySolsaVio object. The nested fields are handled by
 * IdOnlyAdapter3, wrapped in ObjectAdapter and NullableAdapter for both reading and writing.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.UpdateSolsaVioSafetyMutation.Data;
import com.obromex.roll.UpdateSolsaVioSafetyMutation.UpdateSafetySolsaVio;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateSafetySolsaVioAdapter implements Adapter<Data> {
    public static final UpdateSafetySolsaVioAdapter INSTANCE = new UpdateSafetySolsaVioAdapter();
    /**
     * The single recognised field name; selectName returns 0 only when the next name matches it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateSafetySolsaVio");

    private UpdateSafetySolsaVioAdapter() {
    }

    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSafetySolsaVio updateSafetySolsaVio = null;
        // Only updateSafetySolsaVio is read; any other name ends the loop, leaving null if
        // absent.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            updateSafetySolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Data is built even when the field was absent, so callers get a null value rather than an
        // error.
        return new Data(updateSafetySolsaVio);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("updateSafetySolsaVio");
        // Uses the same wrapper chain as reading, so a null value is written as JSON null. The
        // caller must already have the enclosing object open.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getUpdateSafetySolsaVio());
    }
}
