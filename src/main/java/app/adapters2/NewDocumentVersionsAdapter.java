/*
 * Handles the user object of the new private document versions query, whose only field is a list
 * of document versions. The adapter chain is built from the inside out. PrivateDocumentAdapter
 * reads one document's fields and ObjectAdapter supplies the braces. The inner NullableAdapter
 * lets single list entries be null, ListAdapter walks the JSON array, and the outer
 * NullableAdapter lets the whole list be null.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class NewDocumentVersionsAdapter implements Adapter<NewPrivateDocumentVersionsQuery.User2> {
    public static final NewDocumentVersionsAdapter INSTANCE = new NewDocumentVersionsAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("newPrivateDocumentVersions");

    private NewDocumentVersionsAdapter() {
    }

    @Override
    public NewPrivateDocumentVersionsQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is missing, which gives a User2 with no list rather than an
        // empty one.
        List newPrivateDocumentVersions = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // For example, [doc, null] yields a two-element list whose second entry is null, while
            // JSON null for the whole field yields a null list.
            newPrivateDocumentVersions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new NewPrivateDocumentVersionsQuery.User2(newPrivateDocumentVersions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewPrivateDocumentVersionsQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("newPrivateDocumentVersions");
        // Uses the same chain as fromJson, so a list written here reads back with the same null
        // entries.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PrivateDocumentAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getNewPrivateDocumentVersions());
    }
}
