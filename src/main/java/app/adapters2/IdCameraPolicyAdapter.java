/*
 * Converts the account's camera-policy fields between JSON and CameraPolicyQuery.Account. fromJson
 * fills id and cameraPolicyEnabled by their index in RESPONSE_NAMES and builds the account once no
 * listed field remains. toJson writes both back in the same order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CameraPolicyQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the account's camera policy flag.
 */
public final class IdCameraPolicyAdapter implements Adapter<CameraPolicyQuery.Account> {
    public static final IdCameraPolicyAdapter INSTANCE = new IdCameraPolicyAdapter();
    /**
     * Index 0 is id and index 1 is cameraPolicyEnabled; the switch in fromJson depends on this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "cameraPolicyEnabled");

    private IdCameraPolicyAdapter() {
    }

    @Override
    public CameraPolicyQuery.Account fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Boolean cameraPolicyEnabled = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The flag can come back true, false or null; a JSON null and an absent field
                    // both give null.
                    cameraPolicyEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Example: {"id":"a1","cameraPolicyEnabled":true} gives Account("a1", true), while
                // {"id":"a1"} gives Account("a1", null).
                default:
                    return new CameraPolicyQuery.Account(id, cameraPolicyEnabled);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CameraPolicyQuery.Account value) throws IOException {
        // Writes only the two pairs; the enclosing object must already be open on the writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("cameraPolicyEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getCameraPolicyEnabled());
    }
}
