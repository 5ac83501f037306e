/*
 * Reads and writes the translation object of a private document version query, which holds one
 * required string field, body. fromJson fills body from the reader and fails if the field never
 * appeared, and toJson writes it back under the same name.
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

public final class BodyAdapter5 implements Adapter<PrivateDocumentVersionQuery.Translation> {
    public static final BodyAdapter5 INSTANCE = new BodyAdapter5();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("body");

    private BodyAdapter5() {
    }

    @Override
    public PrivateDocumentVersionQuery.Translation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String body = null;
        // selectName returns 0 only for "body", and any other result ends the loop. A repeated
        // body key simply overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            body = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If body never appeared, this throws NullPointerException instead of building a
        // Translation with no text.
        Intrinsics.checkNotNull(body);
        return new PrivateDocumentVersionQuery.Translation(body);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PrivateDocumentVersionQuery.Translation translation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(translation, "value");
        jsonWriter.name("body");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, translation.getBody());
    }
}
