/*
 * Maps the JSON id field of UpdateSystemGroupMutation.UpdateSystemGroupPayload to and from its
 * systemGroupId property. The JSON key and the Java property name differ, so both directions must
 * use "id".
 */
package app.adapters2;

import com.obromex.roll.UpdateSystemGroupMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifierAdapter4 implements Adapter<UpdateSystemGroupMutation.UpdateSystemGroupPayload> {
    public static final IdentifierAdapter4 INSTANCE = new IdentifierAdapter4();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private IdentifierAdapter4() {
    }

    @Override
    public UpdateSystemGroupMutation.UpdateSystemGroupPayload fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Holds the last id value read, and stays null if the key never appears.
        String systemGroupId = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            systemGroupId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // If no id was read, this throws NullPointerException, so a payload is never built without
        // one.
        Intrinsics.checkNotNull(systemGroupId);

        return new UpdateSystemGroupMutation.UpdateSystemGroupPayload(systemGroupId);
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSystemGroupMutation.UpdateSystemGroupPayload value) throws IOException {
        // The value of getSystemGroupId is written under the key "id", which is the key fromJson
        // looks for.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSystemGroupId());
    }
}
