/*
 * Converts the updated-vehicle result of the start-stop mutation between JSON and an object with a
 * required string id and a nullable startStopLogicEnabled flag. fromJson accepts the two fields in
 * either order, checks only id and builds the result. toJson writes id, then the flag.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StartStopSettingsAdapter implements Adapter<VehicleStartStopMutation.UpdateVehicle> {
    public static final StartStopSettingsAdapter INSTANCE = new StartStopSettingsAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "startStopLogicEnabled");

    private StartStopSettingsAdapter() {
    }

    @Override
    public VehicleStartStopMutation.UpdateVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean startStopLogicEnabled = null;
        String id = null;
        while (true) {
            // Index 0 is id and index 1 is startStopLogicEnabled. Any other result finishes the
            // read.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only id is enforced: {"id":"v1"} returns UpdateVehicle("v1", null), while
                    // {"startStopLogicEnabled":true} throws here.
                    Intrinsics.checkNotNull(id);
                    return new VehicleStartStopMutation.UpdateVehicle(id, startStopLogicEnabled);
                }
                // The nullable boolean adapter lets the flag be JSON null, which is kept as a null
                // Boolean rather than false.
                startStopLogicEnabled = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleStartStopMutation.UpdateVehicle updateVehicle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateVehicle, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateVehicle.getId());
        jsonWriter.name("startStopLogicEnabled");
        // A null flag is written as JSON null, so the output always contains both names.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, updateVehicle.getStartStopLogicEnabled());
    }
}
