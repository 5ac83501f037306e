/*
 * Converts the "body" field of a JSON object to and from a ContentPageQuery.Translation, using
 * Apollo's string adapter for the single value. Reading expects the reader to be inside the object
 * already, and writing emits only the name/value pair, so the caller supplies the enclosing
 * braces.
 */
package app.adapters2;

import com.obromex.roll.ContentPageQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BodyAdapter implements Adapter<ContentPageQuery.Translation> {
    /**
     * The private constructor makes this the only instance, and since the adapter keeps no
     * per-call state, one instance serves every call.
     */
    public static final BodyAdapter INSTANCE = new BodyAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("body");

    private BodyAdapter() {
    }

    @Override
    public ContentPageQuery.Translation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String body = null;
        // selectName yields 0 while the next key is "body" and any other result ends the loop; a
        // repeated "body" key overwrites the earlier value, so the last one wins.
        while (reader.selectName(responseKeys) == 0) {
            body = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "body" key leaves body null, and this check then throws a NullPointerException
        // instead of building a Translation.
        Intrinsics.checkNotNull(body);
        return new ContentPageQuery.Translation(body);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentPageQuery.Translation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("body");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBody());
    }
}
