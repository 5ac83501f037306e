/*
 * Reads and writes the top-level data of the trips-vehicle query: one optional "vehicle" object.
 * IdTripsAdapter decodes that object inside an unbuffered ObjectAdapter, and NullableAdapter
 * handles JSON null around it in both directions.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleAdapter4 implements Adapter<TripsVehicleQuery.Data> {
    public static final VehicleAdapter4 INSTANCE = new VehicleAdapter4();
    /**
     * Single key at index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("vehicle");

    private VehicleAdapter4() {
    }

    @Override
    public TripsVehicleQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripsVehicleQuery.Vehicle2 vehicle = null;
        // Only index 0 continues the loop, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for JSON null without calling IdTripsAdapter; otherwise
            // ObjectAdapter handles the braces and IdTripsAdapter reads the keys once, unbuffered.
            vehicle = new NullableAdapter<>(new ObjectAdapter<>(IdTripsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // vehicle is not required, so a missing key gives Data holding null.
        return new TripsVehicleQuery.Data(vehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsVehicleQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // A null vehicle is written as JSON null under the key.
        new NullableAdapter<>(new ObjectAdapter<>(IdTripsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
