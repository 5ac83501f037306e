/*
 * Converts the result of the private-document-version acceptance mutation between JSON and its
 * Data object, which holds one nullable field. Reading walks the fields of an object the caller
 * has already opened and hands the acceptPrivateDocumentVersion value to IdOnlyAdapter, wrapped so
 * that a JSON null becomes a null field. Writing emits that same single field through the same
 * wrapper chain. The shared INSTANCE keeps no per-call state, so one object serves every call.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion;
import com.obromex.roll.AcceptPrivateDocumentVersionMutation.Data;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class AcceptVersionAdapter implements Adapter<Data> {
    public static final AcceptVersionAdapter INSTANCE = new AcceptVersionAdapter();
    /**
     * Positions in this list are what selectName returns; position 0 is the only field this
     * adapter recognises.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("acceptPrivateDocumentVersion");

    private AcceptVersionAdapter() {
    }

    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AcceptPrivateDocumentVersion acceptPrivateDocumentVersion = null;
        // A repeated field overwrites the earlier value, and a missing field leaves the result
        // wrapping null instead of failing.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            acceptPrivateDocumentVersion = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new Data(acceptPrivateDocumentVersion);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, FirebaseAnalytics.Param.VALUE);
        // Only the field name and its value are written here, so the caller must already have an
        // object open.
        jsonWriter.name("acceptPrivateDocumentVersion");
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getAcceptPrivateDocumentVersion());
    }
}
