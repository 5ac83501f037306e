/*
 * Converts the data root of VehicleScoringQuery, which holds one nullable vehicle object, between
 * JSON and VehicleScoringQuery.Data. The vehicle's own fields are handled by
 * ScoringSummaryAdapter. It is wrapped in ObjectAdapter for the braces and in NullableAdapter for
 * JSON null.
 */
package app.adapters2;

import com.obromex.roll.VehicleScoringQuery;
import java.io.IOException;
import java.util.List;

public final class VehicleDataAdapter4 implements com.apollographql.apollo3.api.Adapter<VehicleScoringQuery.Data> {
    public static final VehicleDataAdapter4 INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new VehicleDataAdapter4();
        // This is a one-name list, so selectName gives 0 for vehicle and any other result stops
        // reading.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("vehicle");
    }

    private VehicleDataAdapter4() {
        super();
    }

    @Override
    public VehicleScoringQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        VehicleScoringQuery.Vehicle2 vehicle = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null without calling ScoringSummaryAdapter.
            // A repeated vehicle key keeps the last value read.
            vehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ScoringSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // vehicle is not checked, because a missing or null vehicle is allowed here.
        return new VehicleScoringQuery.Data(vehicle);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleScoringQuery.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicle");
        // The write uses the same wrapping as the read path, and a null vehicle is written as JSON
        // null under the vehicle key.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(ScoringSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
