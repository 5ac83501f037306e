/*
 * Converts the data object of the OwlCamTokensQuery response to and from JSON. Its one field,
 * owlcamTokens, is a nullable list of nullable credential objects, and IotCredentialsAdapter reads
 * and writes each of them through an unbuffered ObjectAdapter.
 */
package app.adapters2;

import com.obromex.roll.OwlCamTokensQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class OwlcamTokensAdapter implements Adapter<OwlCamTokensQuery.Data> {
    public static final OwlcamTokensAdapter INSTANCE = new OwlcamTokensAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("owlcamTokens");

    private OwlcamTokensAdapter() {
    }

    @Override
    public OwlCamTokensQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List owlcamTokens = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The adapter chain runs from the outer NullableAdapter (the list itself may be null)
            // to ListAdapter, then to an inner NullableAdapter (each entry may be null), then to
            // ObjectAdapter, which opens and closes each entry object around
            // IotCredentialsAdapter.
            owlcamTokens = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IotCredentialsAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check here, so a missing owlcamTokens key and an explicit JSON null
        // both produce Data with a null list.
        return new OwlCamTokensQuery.Data(owlcamTokens);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OwlCamTokensQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("owlcamTokens");
        // Uses the same chain as fromJson, so whatever toJson writes can be parsed again by
        // fromJson.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(IotCredentialsAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, data.getOwlcamTokens());
    }
}
