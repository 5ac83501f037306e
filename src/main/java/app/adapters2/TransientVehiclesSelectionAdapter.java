/*
 * Converts the data object of the transient vehicles selection query. Its only field,
 * transientVehiclesSelection, is an optional object whose contents VehiclesAdapter reads and
 * writes. This adapter handles only the field name and the null case, and builds
 * TransientVehiclesSelectionQueryData from whatever was found.
 */
package app.adapters2;

import com.obromex.roll.TransientVehiclesSelectionQuery;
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

public final class TransientVehiclesSelectionAdapter implements Adapter<TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData> {
    public static final TransientVehiclesSelectionAdapter INSTANCE = new TransientVehiclesSelectionAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("transientVehiclesSelection");

    private TransientVehiclesSelectionAdapter() {
    }

    @Override
    public TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TransientVehiclesSelectionQuery.TransientVehiclesSelection transientVehiclesSelection = null;
        // Only index 0 continues the loop, so the reader must already be inside the data object
        // when this is called.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter passes a JSON null through as null without calling VehiclesAdapter.
            // Otherwise the unbuffered ObjectAdapter enters the object, lets VehiclesAdapter read
            // its fields and leaves it again.
            transientVehiclesSelection = new NullableAdapter<>(new ObjectAdapter<>(VehiclesAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without the key is accepted and gives the same result as an explicit null
        // selection.
        return new TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData(transientVehiclesSelection);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TransientVehiclesSelectionQuery.TransientVehiclesSelectionQueryData transientVehiclesSelectionQueryData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(transientVehiclesSelectionQueryData, "value");
        jsonWriter.name("transientVehiclesSelection");
        // A null selection is written as JSON null, which keeps the key in the output.
        new NullableAdapter<>(new ObjectAdapter<>(VehiclesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, transientVehiclesSelectionQueryData.getTransientVehiclesSelection());
    }
}
