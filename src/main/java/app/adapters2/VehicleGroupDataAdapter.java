/*
 * Reads and writes the top-level VehicleGroupQuery.Data, whose only field is a nullable
 * vehicleGroup object that GroupAdapter decodes directly from the stream. Both methods work inside
 * an object the caller opens and closes, and the single INSTANCE keeps no state.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleGroupDataAdapter implements Adapter<VehicleGroupQuery.Data> {
    public static final VehicleGroupDataAdapter INSTANCE = new VehicleGroupDataAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicleGroup");

    private VehicleGroupDataAdapter() {
    }

    @Override
    public VehicleGroupQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VehicleGroupQuery.VehicleGroup vehicleGroup = null;
        // selectName returns 0 only for vehicleGroup, so any other result ends the loop. A
        // repeated vehicleGroup keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vehicleGroup = new NullableAdapter<>(new ObjectAdapter<>(GroupAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If vehicleGroup is absent or JSON null, the result holds null instead of failing.
        return new VehicleGroupQuery.Data(vehicleGroup);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleGroupQuery.Data data) throws IOException {
        jsonWriter.name("vehicleGroup");
        // ObjectAdapter is built with false here, as in fromJson, so the nested object is written
        // straight into the output.
        new NullableAdapter<>(new ObjectAdapter<>(GroupAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getVehicleGroup());
    }
}
