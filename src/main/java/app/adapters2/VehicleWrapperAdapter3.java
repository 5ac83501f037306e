/*
 * Converts the data of the past maintenance query, a single nullable vehicle, between JSON and
 * VehicleMaintenancePastQuery.Data. fromJson reads names until selectName returns something other
 * than 0, and parses the vehicle with ServiceMaintenancesAdapter inside ObjectAdapter. toJson
 * writes the name and the vehicle through the same adapters. The reader and writer must already be
 * inside the enclosing JSON object.
 */
package app.adapters2;

import com.obromex.roll.VehicleMaintenancePastQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

// Reads and writes the optional vehicle of the past maintenance query.
public final class VehicleWrapperAdapter3 implements Adapter<VehicleMaintenancePastQuery.Data> {
    public static final VehicleWrapperAdapter3 INSTANCE = new VehicleWrapperAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private VehicleWrapperAdapter3() {
    }

    @Override
    public VehicleMaintenancePastQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null covers both a JSON null and a response without the vehicle name; Data accepts
        // either.
        VehicleMaintenancePastQuery.Vehicle2 vehicle = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // The nested adapter is wrapped with NullableAdapter; the same wrapping is used when
                // writing, so the two directions stay symmetric.
                case 0: vehicle = new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenancesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }

        // Built without a null check, since the vehicle is optional.
        return new VehicleMaintenancePastQuery.Data(
                vehicle
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMaintenancePastQuery.Data value) throws IOException {
        // The name is written even for a null vehicle, which NullableAdapter emits as a JSON null.
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(ServiceMaintenancesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
