package app.adapters2;

import com.obromex.roll.NewPrivateDocumentVersionsQuery;
import java.io.IOException;
import java.util.List;
import jj.o_2;
import m1.Adapter;
import m1.Adapters;
import m1.CustomScalarAdapters;
import q1.JsonReader;
import q1.JsonWriter;
import vj.Intrinsics;

/**
 * Adapter for a new private document version, with an id and its private document.
 */
public final class PrivateDocumentAdapter implements Adapter<NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion> {
    public static final PrivateDocumentAdapter INSTANCE = new PrivateDocumentAdapter();
    private static final List<String> RESPONSE_NAMES = o_2.m("id", "privateDocument");

    private PrivateDocumentAdapter() {
    }

    @Override // m1.Adapter
    public NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.e(jsonReader, "reader");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        String str = null;
        NewPrivateDocumentVersionsQuery.PrivateDocument2 privateDocument2 = null;
        while (true) {
            // Index 0 is "id" and index 1 is "privateDocument"; any other index ends the object.
            int index = jsonReader.V0(RESPONSE_NAMES);
            if (index == 0) {
                str = Adapters.a.a(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // The nested document is read as a non-null object through the priority adapter.
                privateDocument2 = (NewPrivateDocumentVersionsQuery.PrivateDocument2) Adapters.d(PriorityAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both values are required, so the nested document is checked after the loop just like the
        // id.
        Intrinsics.b(str);
        Intrinsics.b(privateDocument2);
        return new NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion(str, privateDocument2);
    }

    @Override // m1.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NewPrivateDocumentVersionsQuery.NewPrivateDocumentVersion newPrivateDocumentVersion) throws IOException {
        Intrinsics.e(jsonWriter, "writer");
        Intrinsics.e(customScalarAdapters, "customScalarAdapters");
        Intrinsics.e(newPrivateDocumentVersion, "value");
        jsonWriter.c1("id");
        Adapters.a.b(jsonWriter, customScalarAdapters, newPrivateDocumentVersion.getId());
        jsonWriter.c1("privateDocument");
        // The object wrapping matches fromJson, so the document is written as a nested JSON
        // object.
        Adapters.d(PriorityAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, newPrivateDocumentVersion.getPrivateDocument());
    }
}
