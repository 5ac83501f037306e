/*
 * Serializes the variables of a vehicle-edit query into JSON. The type is used only as input, so
 * this adapter writes and never reads.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class IdInputAdapter9 implements Adapter<VehicleEditQuery> {
    public static final IdInputAdapter9 INSTANCE = new IdInputAdapter9();

    private IdInputAdapter9() {
    }

    @Override
    public VehicleEditQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws for any reader contents, because a VehicleEditQuery is never built from JSON.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleEditQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is "id" even though the value comes from getVehicleId. For example, a vehicleId
        // of "v7" is sent as "id":"v7".
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVehicleId());
    }
}
