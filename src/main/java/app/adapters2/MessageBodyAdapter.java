/*
 * Converts an object holding one required body string between JSON and
 * PrivateDocumentVersionQuery.TranslationLanguage. fromJson reads the body key and builds the
 * result when selectName gives no listed index. toJson writes that key back with the same non-null
 * string adapter.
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

public final class MessageBodyAdapter implements Adapter<PrivateDocumentVersionQuery.TranslationLanguage> {

    public static final MessageBodyAdapter INSTANCE = new MessageBodyAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("body");

    private MessageBodyAdapter() {
    }

    @Override
    public PrivateDocumentVersionQuery.TranslationLanguage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String body = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // This uses the non-null string adapter, so body is treated as a required
                    // string, unlike the nullable strings read by several other adapters in this
                    // package.
                    body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If the body key never appeared, body is still null and this check throws, so
                    // the result is never built with a null body.
                    Intrinsics.checkNotNull(body);

                    return new PrivateDocumentVersionQuery.TranslationLanguage(body);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentVersionQuery.TranslationLanguage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("body");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBody());
    }
}
