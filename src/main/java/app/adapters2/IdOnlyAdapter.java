/*
 * Converts the AcceptPrivateDocumentVersion result of its mutation, which carries only an id,
 * between JSON and the model type. Reading loops over the object's fields collecting id and then
 * insists it was seen; writing emits that single id field inside an object the caller has opened.
 */
package app.adapters2;

import com.obromex.roll.AcceptPrivateDocumentVersionMutation;
import java.io.IOException;
import java.util.List;

public final class IdOnlyAdapter implements com.apollographql.apollo3.api.Adapter<AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion> {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();

    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdOnlyAdapter() {
    }

    @Override
    public AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // Only index 0 keeps the loop going; any other result from selectName ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without id throws here rather than producing an AcceptPrivateDocumentVersion
        // with a null id.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AcceptPrivateDocumentVersionMutation.AcceptPrivateDocumentVersion value) throws IOException {
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
