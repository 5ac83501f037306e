/*
 * Converts a TranslationLanguage to and from a JSON object that holds one required string field,
 * body.
 */
package app.adapters2;

import com.obromex.roll.PrivateDocumentQuery.TranslationLanguage;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BodyAdapter4 implements Adapter<TranslationLanguage> {
    public static final BodyAdapter4 INSTANCE = new BodyAdapter4();
    /**
     * The names the reader matches against; body is at position 0, which the loop below tests for.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("body");

    private BodyAdapter4() {
    }

    @Override
    public TranslationLanguage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String body = null;
        // Loops while the reader lands on body, and stops at the first other result, such as the
        // end of the object. A repeated body key keeps the last value read.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // body is required, so a response with no body or a null body fails here rather than
        // building a TranslationLanguage around null.
        Intrinsics.checkNotNull(body);
        return new TranslationLanguage(body);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TranslationLanguage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("body");
        // Uses the non-nullable StringAdapter, matching the required check on the read side.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBody());
    }
}
