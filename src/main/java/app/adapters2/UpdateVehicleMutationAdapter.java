/*
 * Reads and writes the data payload of the vehicle start/stop mutation, whose one field arrives
 * under the key updateVehicle and is parsed by StartStopSettingsAdapter. fromJson matches that key
 * by index and wraps the inner adapter in an ObjectAdapter for the nested braces and a
 * NullableAdapter for JSON null. toJson writes the same key through the same chain.
 */
package app.adapters2;

import com.obromex.roll.VehicleStartStopMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateVehicleMutationAdapter implements com.apollographql.apollo3.api.Adapter<VehicleStartStopMutation.Data> {
    public static final UpdateVehicleMutationAdapter INSTANCE = new UpdateVehicleMutationAdapter();

    /**
     * The JSON key is updateVehicle even though the payload belongs to VehicleStartStopMutation,
     * and it has to match the name in the response for selectName to find it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicle");


    private UpdateVehicleMutationAdapter() {
    }

    @Override
    public VehicleStartStopMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleStartStopMutation.UpdateVehicle updateVehicle = null;
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // JSON null yields a null UpdateVehicle; any object is handed to
                    // StartStopSettingsAdapter.
                    updateVehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(StartStopSettingsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        // There is no presence check, so a missing updateVehicle leaves the field null.
        return new VehicleStartStopMutation.Data(updateVehicle);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleStartStopMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateVehicle");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(StartStopSettingsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateVehicle());
    }
}
