/*
 * Converts the data payload of the assign devices mutation, whose one member "updateVehicle" may
 * be null, between JSON and AssignDevicesMutation.Data. The vehicle object's members go through
 * IdOnlyAdapter2. It is wrapped in ObjectAdapter for the braces and in NullableAdapter for JSON
 * null.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.AssignDevicesMutation;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UpdateVehicleAdapter implements Adapter<AssignDevicesMutation.Data> {
    public static final UpdateVehicleAdapter INSTANCE = new UpdateVehicleAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("updateVehicle");

    private UpdateVehicleAdapter() {
    }

    @Override
    public AssignDevicesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AssignDevicesMutation.UpdateVehicle updateVehicle = null;
        // Reads "updateVehicle" each time it is the next name; a repeated key replaces the
        // previous value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            updateVehicle = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Built without a check, so an absent or null updateVehicle is passed on as null.
        return new AssignDevicesMutation.Data(updateVehicle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AssignDevicesMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateVehicle");
        // Same chain as fromJson, so a null updateVehicle is written as JSON null under its name.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUpdateVehicle());
    }
}
