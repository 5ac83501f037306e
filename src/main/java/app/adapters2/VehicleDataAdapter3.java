/*
 * Converts the top-level vehicle recalls result into VehicleRecallsQuery.VehicleRecallsData and
 * back. Its single vehicle field is optional and is handled by ServiceRecallsAdapter inside
 * nullable and object wrappers in both directions.
 */
package app.adapters2;

import com.obromex.roll.VehicleRecallsQuery;
import java.io.IOException;
import java.util.List;

public final class VehicleDataAdapter3 implements com.apollographql.apollo3.api.Adapter<VehicleRecallsQuery.VehicleRecallsData> {
    public static final VehicleDataAdapter3 INSTANCE = new VehicleDataAdapter3();

    /**
     * With only one name, index 0 is vehicle and every other result ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("vehicle");

    private VehicleDataAdapter3() {}

    @Override
    public VehicleRecallsQuery.VehicleRecallsData fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts as null and stays null when vehicle is missing or JSON null; for example,
        // {"vehicle":null} yields a VehicleRecallsData with a null vehicle.
        VehicleRecallsQuery.Vehicle2 vehicle = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter with false reads the nested object directly from the stream rather
            // than buffering it first.
            vehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ServiceRecallsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new VehicleRecallsQuery.VehicleRecallsData(vehicle);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleRecallsQuery.VehicleRecallsData value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // A null vehicle is written as an explicit JSON null, so the key always appears in the
        // output.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ServiceRecallsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
