/*
 * Serializes the variables of a vehicle-group update mutation into JSON. The variables are a
 * required group id plus an optional color, name, shared flag and vehicle list. Reading is not
 * supported and always throws.
 */
package app.adapters2;

import com.obromex.roll.UpdateVehicleGroupMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class VehicleGroupInputAdapter implements Adapter<UpdateVehicleGroupMutation> {
    public static final VehicleGroupInputAdapter INSTANCE = new VehicleGroupInputAdapter();

    private VehicleGroupInputAdapter() {
    }

    @Override
    public UpdateVehicleGroupMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws for any reader contents, because this input type is never built from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateVehicleGroupMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value from getGroupId is sent under the key "id".
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGroupId());
        writer.name("color");
        // Optional values are still written when null, as an explicit JSON null under their key.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getColor());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("shared");
        // NullableBooleanAdapter allows the shared flag to be true, false or null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getShared());
        writer.name("vehicles");
        // Both the list and each vehicle id in it may be null. For example, ["a", null] is written
        // exactly as given.
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getVehicles());
    }
}
