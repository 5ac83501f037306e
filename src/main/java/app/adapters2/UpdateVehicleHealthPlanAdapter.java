/*
 * Converts the data of a vehicle-health update mutation between JSON and its Data type. The data
 * holds one optional result object, which is handed to IdAdapter2 inside a NullableAdapter. Both
 * directions use that same chain under the same single key.
 */
package app.adapters2;

import com.obromex.roll.UpdateSolsaVioVehicleHealthMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateVehicleHealthPlanAdapter implements Adapter<UpdateSolsaVioVehicleHealthMutation.Data> {
    public static final UpdateVehicleHealthPlanAdapter INSTANCE = new UpdateVehicleHealthPlanAdapter();

    /**
     * With only one name, an index of 0 means this key. Any other result ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicleHealthSolsaVio");

    private UpdateVehicleHealthPlanAdapter() {
    }

    @Override
    public UpdateSolsaVioVehicleHealthMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateSolsaVioVehicleHealthMutation.UpdateVehicleHealthSolsaVio updateVehicleHealthSolsaVio = null;
        // Only "updateVehicleHealthSolsaVio" is read. The loop stops at the first other
        // name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null or a missing key both leave the field null, and Data is still built. If
            // the key repeats, the last value is kept.
            updateVehicleHealthSolsaVio = new NullableAdapter<>(new ObjectAdapter<>(IdAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UpdateSolsaVioVehicleHealthMutation.Data(updateVehicleHealthSolsaVio);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateSolsaVioVehicleHealthMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written, with a JSON null when there is no result object.
        writer.name("updateVehicleHealthSolsaVio");
        new NullableAdapter<>(new ObjectAdapter<>(IdAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateVehicleHealthSolsaVio());
    }
}
