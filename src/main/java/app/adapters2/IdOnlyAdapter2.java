/*
 * Converts the updateVehicle selection of AssignDevicesMutation to and from a JSON object that
 * holds only "id". fromJson reads fields from an object the caller already opened and requires the
 * id. toJson writes the id back under the same key, taking it from getVehicleId.
 */
package app.adapters2;

import com.obromex.roll.AssignDevicesMutation;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdOnlyAdapter2 implements Adapter<AssignDevicesMutation.UpdateVehicle> {
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");
    public static final IdOnlyAdapter2 INSTANCE = new IdOnlyAdapter2();

    private IdOnlyAdapter2() {
    }

    @Override
    public AssignDevicesMutation.UpdateVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null so that a missing "id" can be detected after the loop. A repeated key keeps
        // the last value read.
        String id = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "id" fails here by throwing, rather than building an UpdateVehicle
        // with a null id.
        Intrinsics.checkNotNull(id);
        return new AssignDevicesMutation.UpdateVehicle(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssignDevicesMutation.UpdateVehicle updateVehicle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateVehicle, "value");
        // Written under "id" to match the key fromJson reads, although the getter is named
        // getVehicleId.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateVehicle.getVehicleId());
    }
}
