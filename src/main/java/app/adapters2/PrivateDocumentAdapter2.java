/*
 * Maps a NewPrivateDocumentVersion of CurrentUserQuery, which has a required string id and a
 * required nested privateDocument object. The nested object is read and written through
 * IdNamePriorityAdapter inside ObjectAdapter. Both fields are checked after the key loop, so a
 * response missing either one fails instead of yielding a partial object.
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

public final class PrivateDocumentAdapter2 implements Adapter<CurrentUserQuery.NewPrivateDocumentVersion> {
    public static final PrivateDocumentAdapter2 INSTANCE = new PrivateDocumentAdapter2();

    private static final List<String> responseKeys = CollectionsKt.listOf("id", "privateDocument");

    private PrivateDocumentAdapter2() {
    }

    @Override
    public CurrentUserQuery.NewPrivateDocumentVersion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        CurrentUserQuery.PrivateDocument privateDocument = null;
        while (true) {
            switch (reader.selectName(responseKeys)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // privateDocument has no NullableAdapter, so an object is expected here;
                    // ObjectAdapter opens it and hands its fields to IdNamePriorityAdapter.
                    privateDocument = new ObjectAdapter<>(IdNamePriorityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached once the object's listed keys run out; the keys may come in either
                // order, and a repeated key keeps its last value.
                default:
                    Intrinsics.checkNotNull(id);
                    // Either field missing throws NullPointerException: for example, {"id":"d1"}
                    // alone fails on privateDocument.
                    Intrinsics.checkNotNull(privateDocument);
                    return new CurrentUserQuery.NewPrivateDocumentVersion(id, privateDocument);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserQuery.NewPrivateDocumentVersion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("privateDocument");
        // Written as a nested object, with its braces supplied by ObjectAdapter.
        new ObjectAdapter<>(IdNamePriorityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPrivateDocument());
    }
}
