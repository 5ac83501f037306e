/*
 * Reads and writes the data root of a mutation whose single field, deleteSolsaVio, is a nullable
 * object handled by JobStatusAdapter. Both directions wrap JobStatusAdapter in an ObjectAdapter
 * and then a NullableAdapter. So a JSON null maps to a null field, and an object is opened and
 * closed around JobStatusAdapter.
 */
package app.adapters2;

import com.obromex.roll.DeleteSolsaVioMutation;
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

/**
 * Adapter for the deleteSolsaVio mutation response root.
 */
public final class DeleteSolsaVioMutationAdapter implements Adapter<DeleteSolsaVioMutation.Data> {
    public static final DeleteSolsaVioMutationAdapter INSTANCE = new DeleteSolsaVioMutationAdapter();
    /**
     * The list holds one name, so a selectName result of 0 means the current name is
     * deleteSolsaVio and any other result ends reading.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteSolsaVio");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteSolsaVioMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("deleteSolsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(JobStatusAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getDeleteSolsaVio());
    }

    private DeleteSolsaVioMutationAdapter() {
    }

    @Override
    public DeleteSolsaVioMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteSolsaVioMutation.DeleteSolsaVio deleteSolsaVio = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter consumes a JSON null and returns null; otherwise ObjectAdapter opens
            // the nested object for JobStatusAdapter.
            deleteSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(JobStatusAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new DeleteSolsaVioMutation.Data(deleteSolsaVio);
    }
}
