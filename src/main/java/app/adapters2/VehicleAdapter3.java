/*
 * Handles VehicleMaintenanceQuery.VehicleMaintenanceData, a JSON object whose single key "vehicle"
 * holds either an object or null. Reading goes through NullableAdapter, then a buffered
 * ObjectAdapter, then ServiceMaintenancesAdapter2. Writing uses the same chain, so both directions
 * agree on the nested shape.
 */
package app.adapters2;

import com.obromex.roll.VehicleMaintenanceQuery;
import java.io.IOException;
import java.util.List;

public final class VehicleAdapter3 implements com.apollographql.apollo3.api.Adapter<VehicleMaintenanceQuery.VehicleMaintenanceData> {
    public static final app.adapters2.VehicleAdapter3 INSTANCE = new app.adapters2.VehicleAdapter3();

    /**
     * selectName returns 0 for "vehicle".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("vehicle");

    private VehicleAdapter3() {
    }

    @Override
    public VehicleMaintenanceQuery.VehicleMaintenanceData fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleMaintenanceQuery.Vehicle2 vehicle = null;
        // Example: {"vehicle":null} stores null and ends on the next selectName call, while {}
        // skips the body and also leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // buffered is true, so the vehicle object is read fully into memory before
            // ServiceMaintenancesAdapter2 sees it, which allows that adapter to go back over it.
            vehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ServiceMaintenancesAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Built without a null check, since a missing or null vehicle is allowed.
        return new VehicleMaintenanceQuery.VehicleMaintenanceData(vehicle);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleMaintenanceQuery.VehicleMaintenanceData value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // A null vehicle goes out as JSON null under "vehicle".
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ServiceMaintenancesAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
