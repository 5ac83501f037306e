/*
 * Maps UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio to and from JSON. The object carries only a
 * non-null id string. fromJson scans for the id key and fails if it is absent, and toJson writes
 * the key back under the same name.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioPlaceMutation;
import java.io.IOException;
import java.util.List;

public final class NodeIdDataAdapter implements com.apollographql.apollo3.api.Adapter<UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio> {
    public static final NodeIdDataAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new NodeIdDataAdapter();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");
    }

    private NodeIdDataAdapter() {
        super();
    }

    @Override
    public UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // id is read each time the key matches, so a repeated key keeps the last value. The loop
        // stops at the first selectName result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // id is required. If the key never appeared, checkNotNull throws NullPointerException
        // rather than returning an object with a null id.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioPlaceMutation.UpdatePlaceSolsaVio value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The non-null StringAdapter is used here, matching the required id on the read side.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
