/*
 * Reads and writes the data of a vehicle count query. Its one field, vehicles, is a required
 * object whose contents PaginationAdapter6 handles through ObjectAdapter.
 */
package app.adapters2;

import com.obromex.roll.VehicleCountQuery;
import java.io.IOException;
import java.util.List;

public final class VehiclesAdapter2 implements com.apollographql.apollo3.api.Adapter<VehicleCountQuery.VehicleCountData> {
    public static final VehiclesAdapter2 INSTANCE = new VehiclesAdapter2();
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("vehicles");

    private VehiclesAdapter2() {
    }

    @Override
    public VehicleCountQuery.VehicleCountData fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehicleCountQuery.Vehicles vehicles = null;
        // The loop keeps reading while the next known field is vehicles, so a repeat overwrites
        // the earlier value, and unknown fields are skipped.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vehicles = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without vehicles leaves the local null and fails here, so VehicleCountData
        // never holds a null vehicles object.
        kotlin.jvm.internal.Intrinsics.checkNotNull(vehicles);
        return new VehicleCountQuery.VehicleCountData(vehicles);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleCountQuery.VehicleCountData value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicles");
        // The nested object is written with the same ObjectAdapter and PaginationAdapter6 used to
        // read it.
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
