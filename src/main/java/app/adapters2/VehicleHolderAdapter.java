/*
 * Converts VehicleStartStopQuery.Data to and from a JSON object with one nullable "vehicle" entry.
 * fromJson passes the value through NullableAdapter and an unbuffered ObjectAdapter to
 * StartStopSettingAdapter. toJson writes it back the same way.
 */
package app.adapters2;

import com.obromex.roll.VehicleStartStopQuery;
import java.io.IOException;
import java.util.List;

public final class VehicleHolderAdapter implements com.apollographql.apollo3.api.Adapter<VehicleStartStopQuery.Data> {
    public static final app.adapters2.VehicleHolderAdapter INSTANCE = new app.adapters2.VehicleHolderAdapter();

    /**
     * An index of 0 from selectName means "vehicle".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("vehicle");

    private VehicleHolderAdapter() {
    }

    @Override
    public VehicleStartStopQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        VehicleStartStopQuery.Vehicle2 vehicle = null;
        // A repeated "vehicle" key overwrites the earlier value, and the loop ends on any other
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unbuffered, so StartStopSettingAdapter reads the nested fields straight from the
            // reader it is given.
            vehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(StartStopSettingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // No null check: an absent key and a JSON null both yield a Data with a null vehicle.
        return new VehicleStartStopQuery.Data(vehicle);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleStartStopQuery.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // A null vehicle is written as JSON null, so "vehicle" appears in every output.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(StartStopSettingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
