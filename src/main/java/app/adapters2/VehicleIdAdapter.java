/*
 * Reads and writes the result object of CreateSolsaVioMutation, which holds just a required string
 * id.
 */
package app.adapters2;

import com.obromex.roll.CreateSolsaVioMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleIdAdapter implements Adapter<CreateSolsaVioMutation.CreateStartStopSolsaVio> {
    public static final VehicleIdAdapter INSTANCE = new VehicleIdAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private VehicleIdAdapter() {
    }

    @Override
    public CreateSolsaVioMutation.CreateStartStopSolsaVio fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Only id is listed, so the loop runs while it matches and stops at anything else; a
        // second id overwrites the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without id throws NullPointerException here: {} fails, while {"id":"s1"}
        // returns CreateStartStopSolsaVio(s1).
        Intrinsics.checkNotNull(id);
        return new CreateSolsaVioMutation.CreateStartStopSolsaVio(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSolsaVioMutation.CreateStartStopSolsaVio value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written inside an object the caller has already opened.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
