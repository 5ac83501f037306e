/*
 * Converts a PrivateDocumentQuery.Translation, an object with a single string field "body",
 * between JSON and the model. INSTANCE is the only instance because the constructor is private.
 * fromJson reads until selectName stops matching "body" and then requires a value. toJson writes
 * only the field name and value, so the surrounding braces come from the caller, such as an
 * ObjectAdapter wrapper.
 */
package app.adapters2;

import com.obromex.roll.PrivateDocumentQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BodyAdapter3 implements Adapter<PrivateDocumentQuery.Translation> {
    public static final BodyAdapter3 INSTANCE = new BodyAdapter3();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("body");

    private BodyAdapter3() {
    }

    @Override
    public PrivateDocumentQuery.Translation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String body = null;
        // The loop runs while the next name is "body" (index 0). A repeated "body" key overwrites
        // the earlier value, so the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when no "body" field was read, so a Translation is never
        // built with a null body.
        Intrinsics.checkNotNull(body);
        return new PrivateDocumentQuery.Translation(body);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrivateDocumentQuery.Translation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("body");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBody());
    }
}
