/*
 * Converts the user part of a terms-of-service check query between JSON and
 * CheckTosUpdateQuery.User2, holding an "id" string and a "newPrivateDocumentsAvailable" flag.
 * Reading accepts the two fields in any order and demands both before building the result; writing
 * emits id then the flag.
 */
package app.adapters2;

import com.obromex.roll.CheckTosUpdateQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsStatusAdapter implements Adapter<CheckTosUpdateQuery.User2> {
    public static final DocumentsStatusAdapter INSTANCE = new DocumentsStatusAdapter();

    /**
     * The switch cases 0 and 1 depend on this order: selectName returns a name's position in this
     * list.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "newPrivateDocumentsAvailable");

    private DocumentsStatusAdapter() {
    }

    @Override
    public CheckTosUpdateQuery.User2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Boolean newPrivateDocumentsAvailable = null;

        while (true) {
            // Each case stores one field; a duplicate key simply overwrites the previous value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    newPrivateDocumentsAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // No listed name remains; a missing id or flag makes checkNotNull throw instead of
                // producing a partial user.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(newPrivateDocumentsAvailable);
                    // The boxed Boolean is unboxed only after the null check, so the primitive
                    // constructor argument cannot hit a null.
                    return new CheckTosUpdateQuery.User2(id, newPrivateDocumentsAvailable.booleanValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CheckTosUpdateQuery.User2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("newPrivateDocumentsAvailable");
        // The primitive flag is boxed again because the shared boolean adapter works on Boolean
        // objects.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value.getNewPrivateDocumentsAvailable()));
    }
}
