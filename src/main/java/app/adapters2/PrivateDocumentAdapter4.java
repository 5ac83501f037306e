/*
 * Converts CurrentUserQuery.PrivateDocumentVersion, an object holding only a required
 * privateDocument, to and from JSON. NameAdapter3 handles the inner object, producing a
 * PrivateDocument1, and an ObjectAdapter supplies its braces.
 */
package app.adapters2;

import com.obromex.roll.CurrentUserQuery;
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

public final class PrivateDocumentAdapter4 implements Adapter<CurrentUserQuery.PrivateDocumentVersion> {
    public static final PrivateDocumentAdapter4 INSTANCE = new PrivateDocumentAdapter4();
    /**
     * Index 0 of this list is privateDocument, the only name the read loop handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("privateDocument");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.PrivateDocumentVersion privateDocumentVersion) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(privateDocumentVersion, "value");
        jsonWriter.name("privateDocument");
        // privateDocument is not wrapped in NullableAdapter, so it is written as an object and
        // never as a JSON null.
        new ObjectAdapter<>(NameAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, privateDocumentVersion.getPrivateDocument());
    }

    private PrivateDocumentAdapter4() {
    }

    @Override
    public CurrentUserQuery.PrivateDocumentVersion fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentUserQuery.PrivateDocument1 privateDocument = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            privateDocument = new ObjectAdapter<>(NameAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // The check fails if the object ended without privateDocument, which guarantees a non-null
        // PrivateDocument1 in the result.
        Intrinsics.checkNotNull(privateDocument);
        return new CurrentUserQuery.PrivateDocumentVersion(privateDocument);
    }
}
