/*
 * Converts the result of the vehicle-with-device mutation between JSON and an object holding a
 * required string id and a required trackingObjectUuid. The UUID is a custom scalar. Both
 * directions look up its adapter in customScalarAdapters by UuidType's type instead of using a
 * fixed adapter, so its JSON form depends on what was registered there. Reading fails if either
 * field is missing.
 */
package app.adapters2;

import app.fleet.UuidType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.CreateVehicleWithDeviceMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingObjectAdapter implements Adapter<CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle> {
    public static final TrackingObjectAdapter INSTANCE = new TrackingObjectAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "trackingObjectUuid");

    private TrackingObjectAdapter() {
    }

    @Override
    public CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String trackingObjectUuid = null;
        while (true) {
            // Index 0 is id and index 1 is trackingObjectUuid. Any other result goes to the
            // required-field checks.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required, so {"id":"v1"} alone throws on trackingObjectUuid.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(trackingObjectUuid);
                    return new CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle(id, trackingObjectUuid);
                }
                // The registered adapter's result is cast to String, so an adapter that yields
                // another type makes this line throw ClassCastException.
                trackingObjectUuid = (String) customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).fromJson(jsonReader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateVehicleWithDeviceMutation.AssignDeviceAndSetupVehicle assignDeviceAndSetupVehicle) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(assignDeviceAndSetupVehicle, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, assignDeviceAndSetupVehicle.getId());
        jsonWriter.name("trackingObjectUuid");
        // The same lookup is repeated for writing, so the registered adapter must accept the
        // String returned by getTrackingObjectUuid().
        customScalarAdapters.responseAdapterFor(UuidType.Companion.getType()).toJson(jsonWriter, customScalarAdapters, assignDeviceAndSetupVehicle.getTrackingObjectUuid());
    }
}
