/*
 * Reads and writes the data of the place-update mutation, which has a single nullable result
 * object. NodeIdDataAdapter parses the result inside an ObjectAdapter, which is itself wrapped in
 * a NullableAdapter so that a JSON null becomes a null field. fromJson keeps reading while the
 * name is "updatePlaceSolsaVio" and returns when the reader gives anything else. toJson writes
 * that one key and its value.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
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

public final class UpdatePlaceSolsaVioAdapter implements Adapter<UpdateSolsaVioPlaceMutation.Data> {
    public static final UpdatePlaceSolsaVioAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new UpdatePlaceSolsaVioAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("updatePlaceSolsaVio");
    }

    private UpdatePlaceSolsaVioAdapter() {
    }

    @Override
    public UpdateSolsaVioPlaceMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio updatePlaceSolsaVio = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A later duplicate of the key replaces the earlier value.
            updatePlaceSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(NodeIdDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Nothing is checked here: if the mutation field is absent or null, Data holds null and
        // callers have to handle that case.
        return new UpdateSolsaVioPlaceMutation.Data(updatePlaceSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioPlaceMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updatePlaceSolsaVio");
        // A null result is written as JSON null through the NullableAdapter rather than left out.
        new NullableAdapter<>(new ObjectAdapter<>(NodeIdDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdatePlaceSolsaVio());
    }
}
