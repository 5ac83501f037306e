/*
 * Reads and writes the top-level data of the private-document-version query, whose single field
 * may be null. TranslationAdapter2 parses the nested object inside an ObjectAdapter. That pair in
 * turn sits inside a NullableAdapter, so a JSON null gives a null field instead of an attempt to
 * open an object. Writing follows the same chain, so a null field is written as JSON null.
 */
package app.adapters2;

import com.obromex.roll.PrivateDocumentVersionQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PrivateDocumentVersionAdapter2 implements Adapter<PrivateDocumentVersionQuery.PrivateDocumentVersionData> {
    public static final PrivateDocumentVersionAdapter2 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new PrivateDocumentVersionAdapter2();
        RESPONSE_NAMES = CollectionsKt.listOf("privateDocumentVersion");
    }

    private PrivateDocumentVersionAdapter2() {
    }

    @Override
    public PrivateDocumentVersionQuery.PrivateDocumentVersionData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PrivateDocumentVersionQuery.PrivateDocumentVersion privateDocumentVersion = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter checks for a JSON null first and only then hands the value to the
            // ObjectAdapter. A later duplicate key replaces the earlier value.
            privateDocumentVersion = new NullableAdapter<>(new ObjectAdapter<>(TranslationAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no presence check here: a missing key and an explicit null both produce a data
        // object whose field is null.
        return new PrivateDocumentVersionQuery.PrivateDocumentVersionData(privateDocumentVersion);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentVersionQuery.PrivateDocumentVersionData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("privateDocumentVersion");
        new NullableAdapter<>(new ObjectAdapter<>(TranslationAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPrivateDocumentVersion());
    }
}
