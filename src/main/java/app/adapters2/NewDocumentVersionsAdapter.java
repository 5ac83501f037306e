package app.adapters2;

import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import java.io.IOException;
import java.util.List;
import jj.CollectionsKt;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Converts a user holding its new private document versions list.
 */
public final class NewDocumentVersionsAdapter implements Adapter<NewPrivateDocumentVersionsQuery.User2> {
    public static final NewDocumentVersionsAdapter INSTANCE = new NewDocumentVersionsAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("newPrivateDocumentVersions");

    private NewDocumentVersionsAdapter() {
    }

    @Override
    public NewPrivateDocumentVersionsQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List newPrivateDocumentVersions = null;
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // The list and each entry may be null, so a JSON null or [null] are both accepted.
            newPrivateDocumentVersions = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PrivateDocumentAdapter.INSTANCE, false, 1, (Object) null)))).fromJson(reader, customScalarAdapters);
        }
        // A missing key leaves the list null rather than empty.
        return new NewPrivateDocumentVersionsQuery.User2(newPrivateDocumentVersions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewPrivateDocumentVersionsQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("newPrivateDocumentVersions");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PrivateDocumentAdapter.INSTANCE, false, 1, (Object) null)))).toJson(writer, customScalarAdapters, value.getNewPrivateDocumentVersions());
    }
}
