/*
 * Reads and writes the UpdateIdlingLimitSolsaVio result of UpdateSolsaVioIdlingMutation. That
 * result is an object holding only a required string id, and both directions use the plain
 * StringAdapter.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioIdlingMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter16 implements Adapter<UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio> {
    public static final IdOnlyAdapter16 INSTANCE = new IdOnlyAdapter16();
    private static final List<String> RESPONSE_NAMES;

    private IdOnlyAdapter16() {
    }

    static {
        // Single-entry list, so selectName returns 0 for id and anything else ends reading.
        RESPONSE_NAMES = CollectionsKt.listOf("id");
    }

    @Override
    public UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while the next known name is id. If id repeats, the last value is kept,
        // and any other selectName result ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // id is mandatory, so a response without it fails here instead of yielding an object with
        // a null id.
        Intrinsics.checkNotNull(id);
        return new UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioIdlingMutation.UpdateIdlingLimitSolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
    }
}
