/*
 * Converts a new private-document version entry of NewPrivateDocumentVersionsQuery, a string id
 * plus a nested document object, between JSON and
 * NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion. The nested object is read and written
 * through PriorityAdapter inside an ObjectAdapter, which handles the braces of the nested JSON
 * object. Both fields must be present when reading, and toJson writes "id" then "privateDocument".
 */
package app.adapters2;

import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PrivateDocumentAdapter implements Adapter<NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion> {
    public static final PrivateDocumentAdapter INSTANCE = new PrivateDocumentAdapter();
    /**
     * selectName index 0 is "id" and 1 is "privateDocument".
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "privateDocument");

    private PrivateDocumentAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        NewPrivateDocumentVersionsQuery.PrivateDocument2 privateDocument = null;
        // Reads until selectName returns neither 0 nor 1. Field order in the input does not
        // matter, and a repeated name overwrites the earlier value.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // The nested value is typed as PrivateDocument2, and PriorityAdapter, with
                // buffering off, produces it.
                privateDocument = new ObjectAdapter<>(PriorityAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing id or privateDocument makes one of these checks throw a NullPointerException.
        // Unlike the nullable fields in this package, no NullableAdapter wraps the nested adapter.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(privateDocument);
        return new NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion(id, privateDocument);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion newPrivateDocumentVersion) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newPrivateDocumentVersion, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, newPrivateDocumentVersion.getId());
        jsonWriter.name("privateDocument");
        // The nested document is written with the same ObjectAdapter and PriorityAdapter pairing
        // used for reading.
        new ObjectAdapter<>(PriorityAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, newPrivateDocumentVersion.getPrivateDocument());
    }
}
