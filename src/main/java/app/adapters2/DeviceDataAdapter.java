/*
 * Converts a device object between JSON and VehicleEditQuery.Device2 under the Apollo Adapter
 * contract. fromJson collects six fields by looking up each incoming name in RESPONSE_NAMES and
 * switching on its index, and toJson writes the same six names in list order. The nested
 * deviceModel object goes both ways through VehicleMakeInfoAdapter inside an ObjectAdapter, which
 * handles the surrounding braces. INSTANCE and RESPONSE_NAMES are set once in the static
 * initializer and then only read.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;

public final class DeviceDataAdapter implements com.apollographql.apollo3.api.Adapter<VehicleEditQuery.Device2> {
    /**
     * Shared single instance, created in the static block; the private constructor keeps other
     * code from making more.
     */
    public static final DeviceDataAdapter INSTANCE;
    /**
     * The switch in fromJson relies on this order: index 0 is id, 3 is firmwareUpdateRequired and
     * 5 is deviceModel. Reordering the list without renumbering the cases would store values in
     * the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new DeviceDataAdapter();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "id", "mobileId", "serialNumber", "firmwareUpdateRequired", "firmwareVersion", "deviceModel" });
    }

    private DeviceDataAdapter() {
        super();
    }

    @Override
    public VehicleEditQuery.Device2 fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so that a name missing from the JSON can be detected after the
        // loop. A name that appears twice keeps its last value.
        String id = null;
        String mobileId = null;
        String serialNumber = null;
        Boolean firmwareUpdateRequired = null;
        String firmwareVersion = null;
        VehicleEditQuery.DeviceModel2 deviceModel = null;
        while (true) {
            // selectName gives the position in RESPONSE_NAMES of the next matching name, and any
            // other result falls to default, which ends reading. For example,
            // {"id":"a","serialNumber":"s"} gives 0, then 2, then default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 5:
                    // deviceModel is read without a NullableAdapter, unlike the two firmware
                    // fields, so the JSON must hold an object here.
                    deviceModel = new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleMakeInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The firmware fields use nullable adapters and are not checked after the
                    // loop, so they may stay null when they are absent or null in the JSON.
                    firmwareVersion = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    firmwareUpdateRequired = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    serialNumber = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    mobileId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 0:
                    id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // id, mobileId, serialNumber and deviceModel are required. If any of them
                    // never appeared, checkNotNull throws NullPointerException rather than
                    // building a partial object.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mobileId);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(serialNumber);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(deviceModel);
                    return new VehicleEditQuery.Device2(id, mobileId, serialNumber, firmwareUpdateRequired, firmwareVersion, deviceModel);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehicleEditQuery.Device2 value) throws IOException {
        String id;
        String mobileId;
        String serialNumber;
        Boolean firmwareUpdateRequired;
        String firmwareVersion;
        VehicleEditQuery.DeviceModel2 deviceModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // A single non-null string adapter is reused for id, mobileId and serialNumber.
        com.apollographql.apollo3.api.Adapter<String> STRING = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // The value comes from getDeviceId but is written under "id", the same name fromJson
        // reads.
        id = value.getDeviceId();
        STRING.toJson(writer, customScalarAdapters, id);
        writer.name("mobileId");
        mobileId = value.getMobileId();
        STRING.toJson(writer, customScalarAdapters, mobileId);
        writer.name("serialNumber");
        serialNumber = value.getSerialNumber();
        STRING.toJson(writer, customScalarAdapters, serialNumber);
        writer.name("firmwareUpdateRequired");
        firmwareUpdateRequired = value.getFirmwareUpdateRequired();
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, firmwareUpdateRequired);
        writer.name("firmwareVersion");
        firmwareVersion = value.getFirmwareVersion();
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, firmwareVersion);
        writer.name("deviceModel");
        deviceModel = value.getDeviceModel();
        // This mirrors the read path: deviceModel uses the same ObjectAdapter over
        // VehicleMakeInfoAdapter with no null wrapper.
        new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleMakeInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, deviceModel);
    }
}
