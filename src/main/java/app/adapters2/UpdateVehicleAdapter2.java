/*
 * Converts UpdateVehicleMutation.Data, the top level of the mutation result, to and from JSON. It
 * holds one nullable updateVehicle object, which is delegated to VehicleAdapter7.
 */
package app.adapters2;

import com.obromex.roll.UpdateVehicleMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UpdateVehicleAdapter2 implements com.apollographql.apollo3.api.Adapter<UpdateVehicleMutation.Data> {
    public static final UpdateVehicleAdapter2 INSTANCE = new UpdateVehicleAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("updateVehicle");

    private UpdateVehicleAdapter2() {
    }

    @Override
    public UpdateVehicleMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateVehicleMutation.UpdateVehicle updateVehicle = null;
        // Reads while the next listed name is updateVehicle; any other result ends the object, and
        // a missing key leaves the field null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the vehicle object before VehicleAdapter7
            // reads it, and NullableAdapter passes a JSON null through as null.
            updateVehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleAdapter7.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UpdateVehicleMutation.Data(updateVehicle);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateVehicleMutation.Data data) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("updateVehicle");
        // Uses the same buffered, nullable chain as fromJson, so the two directions match.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleAdapter7.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getUpdateVehicle());
    }
}
