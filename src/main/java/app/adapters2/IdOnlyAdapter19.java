/*
 * Reads and writes a SolsaVioQuery.VehicleGroup, an object that carries just a required string
 * "id". fromJson keeps the last "id" it sees and builds the model from it. toJson writes that
 * field from getVehicleGroupId and leaves the braces to the caller.
 */
package app.adapters2;

import com.obromex.roll.SolsaVioQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter19 implements Adapter<SolsaVioQuery.VehicleGroup> {
    public static final IdOnlyAdapter19 INSTANCE = new IdOnlyAdapter19();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter19() {
    }

    @Override
    public SolsaVioQuery.VehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Each "id" match overwrites the previous value. The loop ends on the first result other
        // than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when no "id" field was read, so the model never holds a null
        // id.
        Intrinsics.checkNotNull(id);
        return new SolsaVioQuery.VehicleGroup(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SolsaVioQuery.VehicleGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The JSON name "id" pairs with getVehicleGroupId, which is the same value fromJson passes
        // to the VehicleGroup constructor.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleGroupId());
    }
}
