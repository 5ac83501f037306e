/*
 * Reads and writes a MobileTrackingVehicle of AutostartVehicleStateQuery: a required string id, a
 * nullable driving status enum and a nullable decline flag. The enum is converted to and from
 * VehicleDrivingStatus by TypeEnumAdapter wrapped in NullableAdapter, so a JSON null yields null
 * without reaching the enum adapter. Reading accepts the keys in any order, and writing always
 * emits all three.
 */
package app.adapters2;

import app.adapters.TypeEnumAdapter;
import app.fleet.VehicleDrivingStatus;
import com.obromex.roll.AutostartVehicleStateQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;

public final class VehicleStatusAdapter implements Adapter<AutostartVehicleStateQuery.MobileTrackingVehicle> {
    public static final VehicleStatusAdapter INSTANCE = new VehicleStatusAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("id", "drivingStatus", "declineStatus");

    private VehicleStatusAdapter() {
    }

    @Override
    public AutostartVehicleStateQuery.MobileTrackingVehicle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        VehicleDrivingStatus drivingStatus = null;
        Boolean declineStatus = null;
        while (true) {
            // Index 0 is "id", 1 is "drivingStatus" and 2 is "declineStatus"; other results end
            // the object, and a repeated key keeps its last value.
            switch (reader.selectName(responseKeys)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nullable wrapper returns null for a JSON null and otherwise leaves
                    // conversion of the value to TypeEnumAdapter.
                    drivingStatus = new NullableAdapter<>(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    declineStatus = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Only id is required: {"id":"v1","drivingStatus":null} gives
                // MobileTrackingVehicle("v1", null, null), while a missing id throws
                // NullPointerException.
                default:
                    Intrinsics.checkNotNull(id);
                    return new AutostartVehicleStateQuery.MobileTrackingVehicle(id, drivingStatus, declineStatus);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutostartVehicleStateQuery.MobileTrackingVehicle value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("drivingStatus");
        // A null drivingStatus is written as JSON null, so the key is always present in the
        // output.
        new NullableAdapter<>(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDrivingStatus());
        writer.name("declineStatus");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDeclineStatus());
    }
}
