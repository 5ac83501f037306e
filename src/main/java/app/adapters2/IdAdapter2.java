/*
 * Reads and writes UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio, whose only
 * field is a required string id.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IdAdapter2 implements com.apollographql.apollo3.api.Adapter<UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio> {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdAdapter2() {
    }

    @Override
    public UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // With a single listed name, selectName returns 0 for id, and any other result ends the
        // object; if id appears more than once, the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the object ended without an id or with a null one, so a result is never
        // built without it.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        return new UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio(id);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio updateVehicleHealthSolsaVio) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateVehicleHealthSolsaVio, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateVehicleHealthSolsaVio.getId());
    }
}
