/*
 * Reads and writes a UserFullQuery.Vehicle2 as a JSON object with one string field, "id". fromJson
 * scans the current object with selectName, keeps the last "id" string it meets, and then requires
 * it to be present. toJson emits the same single pair inside an object the caller has opened.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;

public final class IdHolderAdapter3 implements com.apollographql.apollo3.api.Adapter<UserFullQuery.Vehicle2> {
    public static final app.adapters2.IdHolderAdapter3 INSTANCE = new app.adapters2.IdHolderAdapter3();

    /**
     * One-element list: selectName answers 0 for "id".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdHolderAdapter3() {
    }

    @Override
    public UserFullQuery.Vehicle2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        // Example: for {"id":"v1"} the first call returns 0 and stores "v1"; the next call returns
        // something else and ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Throws when the object had no "id" key, which keeps Vehicle2 from being built with a
        // null id.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);

        return new UserFullQuery.Vehicle2(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UserFullQuery.Vehicle2 value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject here; the enclosing adapter or the caller supplies them.
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
