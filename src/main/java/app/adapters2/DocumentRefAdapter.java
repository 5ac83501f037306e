/*
 * Converts CurrentUserQuery.LastAcceptedPrivateDocumentVersion, a required string id plus an
 * optional nested private document version, to and from JSON. fromJson fills both locals as their
 * keys arrive, passes the nested object to PrivateDocumentAdapter4, and requires only id when
 * building the result. toJson writes id and then privateDocumentVersion, and the nested adapter
 * produces the inner object's fields. Both methods work on the fields of an object whose braces
 * the caller handles.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DocumentRefAdapter implements Adapter<CurrentUserQuery.LastAcceptedPrivateDocumentVersion> {
    public static final DocumentRefAdapter INSTANCE = new DocumentRefAdapter();
    /**
     * Index 0 is id and index 1 is privateDocumentVersion, matching the case labels in fromJson.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "privateDocumentVersion"});

    private DocumentRefAdapter() {
    }

    @Override
    public CurrentUserQuery.LastAcceptedPrivateDocumentVersion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        CurrentUserQuery.PrivateDocumentVersion privateDocumentVersion = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // id is read with the non-nullable StringAdapter, and the check in the default
                    // branch catches a key that never appeared.
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Both a JSON null and a missing key leave privateDocumentVersion null. The
                // ObjectAdapter layer opens and closes the nested object around the fields that
                // PrivateDocumentAdapter4 reads.
                case 1:
                    // The nested version is parsed by PrivateDocumentAdapter4 through NullableAdapter and
                    // ObjectAdapter, and the write path uses the same chain.
                    privateDocumentVersion = new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only id is required. A document reference with no version is still built, as
                    // LastAcceptedPrivateDocumentVersion(id, null).
                    Intrinsics.checkNotNull(id);
                    return new CurrentUserQuery.LastAcceptedPrivateDocumentVersion(id, privateDocumentVersion);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.LastAcceptedPrivateDocumentVersion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("privateDocumentVersion");
        // A null version is written as an explicit JSON null, so the privateDocumentVersion key
        // appears in every output.
        new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPrivateDocumentVersion());
    }
}
