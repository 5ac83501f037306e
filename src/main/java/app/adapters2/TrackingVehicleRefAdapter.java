/*
 * Reads and writes the Driver2 object of AutostartVehicleStateQuery, which holds a required string
 * id and a nullable mobileTrackingVehicle object handled by VehicleStatusAdapter. fromJson
 * collects the two keys in any order and builds the result once selectName reports no further
 * listed key. toJson writes id first, then mobileTrackingVehicle, null included.
 */
package app.adapters2;

import com.obromex.roll.AutostartVehicleStateQuery;
import java.io.IOException;
import java.util.List;

public final class TrackingVehicleRefAdapter implements com.apollographql.apollo3.api.Adapter<AutostartVehicleStateQuery.Driver2> {
    public static final TrackingVehicleRefAdapter INSTANCE = new TrackingVehicleRefAdapter();

    /**
     * Index 0 maps to id and index 1 maps to mobileTrackingVehicle in the branches of fromJson.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "mobileTrackingVehicle"});

    private TrackingVehicleRefAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public AutostartVehicleStateQuery.Driver2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        AutostartVehicleStateQuery.MobileTrackingVehicle mobileTrackingVehicle = null;
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                // id is required, so a payload without it throws here, while mobileTrackingVehicle
                // stays null when its key is missing.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                return new AutostartVehicleStateQuery.Driver2(id, mobileTrackingVehicle);
            } else {
                // A JSON null here yields null, and a later duplicate key overwrites the earlier
                // value.
                mobileTrackingVehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AutostartVehicleStateQuery.Driver2 value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("mobileTrackingVehicle");
        // A null vehicle is written as JSON null, so the key is present in every output.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMobileTrackingVehicle());
    }
}
