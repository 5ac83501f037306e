/*
 * Reads and writes the user object returned by an account-language update mutation, which carries
 * only an id string. fromJson scans the object's fields for id and builds UpdateUser from it.
 * toJson writes the id back under the same name.
 */
package app.adapters2;

import com.obromex.roll.UpdateAccountLanguageMutation;
import java.io.IOException;
import java.util.List;

public final class IdOnlyAdapter6 implements com.apollographql.apollo3.api.Adapter<UpdateAccountLanguageMutation.UpdateUser> {
    public static final IdOnlyAdapter6 INSTANCE = new IdOnlyAdapter6();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdOnlyAdapter6() {
    }

    @Override
    public UpdateAccountLanguageMutation.UpdateUser fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while the next recognised field is id. selectName passes over unknown
        // fields, and a repeated id keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // id is required. If the object had no id field, the local is still null, so this check
        // throws before an UpdateUser can be created.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new UpdateAccountLanguageMutation.UpdateUser(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateAccountLanguageMutation.UpdateUser value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
