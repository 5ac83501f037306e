/*
 * Maps a TrackingDevice entry of DevicesFirmwareQuery between JSON and its object form. It holds a
 * required mobileId, an optional firmware version and update flag, and an optional nested vehicle
 * that VehicleInfoAdapter handles. fromJson fills its locals in whatever order the JSON supplies
 * the names and builds the device when no listed name remains. toJson writes the four keys in list
 * order, so both directions depend on the same adapters.
 */
package app.adapters2;

import com.obromex.roll.DevicesFirmwareQuery;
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
import com.apollographql.apollo3.api.ObjectAdapter;

public final class MobileDeviceAdapter implements Adapter<DevicesFirmwareQuery.TrackingDevice> {
    public static final MobileDeviceAdapter INSTANCE = new MobileDeviceAdapter();

    /**
     * The position of each name is its case number in fromJson: 0 mobileId, 1 firmwareVersion, 2
     * firmwareUpdateRequired, 3 vehicle. Reordering the list without changing the switch would
     * send values to the wrong variables.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"mobileId", "firmwareVersion", "firmwareUpdateRequired", "vehicle"});

    private MobileDeviceAdapter() {
    }

    @Override
    public DevicesFirmwareQuery.TrackingDevice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String mobileId = null;
        String firmwareVersion = null;
        // A boxed Boolean, so a flag that is absent or null stays null instead of becoming false.
        Boolean firmwareUpdateRequired = null;
        DevicesFirmwareQuery.Vehicle2 vehicle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    mobileId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firmwareVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The NullableAdapter wrapper accepts a JSON null vehicle; otherwise the
                    // object's fields are read by VehicleInfoAdapter.
                    vehicle = new NullableAdapter<>(new ObjectAdapter<>(VehicleInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only mobileId is checked. For example, {"mobileId":"m1"} gives a device
                    // whose firmwareVersion, firmwareUpdateRequired and vehicle are all null.
                    Intrinsics.checkNotNull(mobileId);
                    return new DevicesFirmwareQuery.TrackingDevice(mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DevicesFirmwareQuery.TrackingDevice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All four keys are always written, and null values come out as JSON null; the caller
        // opens and closes the object.
        writer.name("mobileId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMobileId());
        writer.name("firmwareVersion");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirmwareVersion());
        writer.name("firmwareUpdateRequired");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getFirmwareUpdateRequired());
        writer.name("vehicle");
        new NullableAdapter<>(new ObjectAdapter<>(VehicleInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
