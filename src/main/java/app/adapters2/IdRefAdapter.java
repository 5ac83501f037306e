/*
 * Maps the vehicle reference nested in a full user query response to and from JSON; the reference
 * holds nothing but an id. Parsing collects id from the object's fields and insists on it, and
 * writing emits that single field.
 */
package app.adapters2;

import com.obromex.roll.UserFullQuery;
import java.io.IOException;
import java.util.List;

public final class IdRefAdapter implements com.apollographql.apollo3.api.Adapter<UserFullQuery.Vehicle1> {
    public static final IdRefAdapter INSTANCE = new IdRefAdapter();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    private IdRefAdapter() {
    }

    @Override
    public UserFullQuery.Vehicle1 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Field order and extra fields do not matter: selectName skips names outside the list, and
        // the loop stops when the object ends.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A reference without an id fails here with a NullPointerException instead of producing a
        // Vehicle1 holding null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new UserFullQuery.Vehicle1(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UserFullQuery.Vehicle1 value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
