/*
 * Converts PrivateDocumentVersionQuery.PrivateDocumentVersion to and from JSON. Its four fields
 * are an optional translation read by BodyAdapter5, an optional translationLanguage read by
 * MessageBodyAdapter, a required id, and a required privateDocument read by NamePriorityAdapter.
 * fromJson fills them in whatever order the keys arrive and checks the required two once no listed
 * name is left. toJson writes all four in RESPONSE_FIELDS order.
 */
package app.adapters2;

import com.obromex.roll.PrivateDocumentVersionQuery;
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

public final class TranslationAdapter2 implements Adapter<PrivateDocumentVersionQuery.PrivateDocumentVersion> {
    public static final TranslationAdapter2 INSTANCE = new TranslationAdapter2();
    /**
     * Positions: 0 translation, 1 translationLanguage, 2 id, 3 privateDocument.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("translation", "translationLanguage", "id", "privateDocument");

    private TranslationAdapter2() {
    }

    @Override
    public PrivateDocumentVersionQuery.PrivateDocumentVersion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PrivateDocumentVersionQuery.Translation translation = null;
        PrivateDocumentVersionQuery.TranslationLanguage translationLanguage = null;
        String id = null;
        PrivateDocumentVersionQuery.PrivateDocument privateDocument = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                // Wrapped by NullableAdapter, so a null translation is accepted and stays null.
                translation = new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Also wrapped by NullableAdapter, so a null or absent translationLanguage stays
                // null.
                translationLanguage = new NullableAdapter<>(new ObjectAdapter<>(MessageBodyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // id is checked before privateDocument; if either key never appeared, this throws
                // a NullPointerException, while the two translation fields may be null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(privateDocument);
                return new PrivateDocumentVersionQuery.PrivateDocumentVersion(translation, translationLanguage, id, privateDocument);
            } else {
                // Unlike translation and translationLanguage, this adapter is not wrapped by
                // NullableAdapter, so it does not accept null.
                privateDocument = new ObjectAdapter<>(NamePriorityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentVersionQuery.PrivateDocumentVersion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("translation");
        // Null translation values are written as JSON null, so every key always appears.
        new NullableAdapter<>(new ObjectAdapter<>(BodyAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTranslation());
        writer.name("translationLanguage");
        new NullableAdapter<>(new ObjectAdapter<>(MessageBodyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTranslationLanguage());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("privateDocument");
        // privateDocument has no NullableAdapter on the write side either, matching its required
        // read.
        new ObjectAdapter<>(NamePriorityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPrivateDocument());
    }
}
