/*
 * Converts a device entity JSON object into DevicesListQuery.Entity, and converts it back.
 * fromJson routes each key through selectName into one of eight local variables and builds the
 * entity once the keys run out. deviceModel is read with IdMakeModelTypeAdapter, status with
 * ScalarAdapter14 and vehicle with VehicleAdapter12. toJson writes the same eight fields in list
 * order, reusing one StringAdapter reference for the three required string fields. The shared
 * INSTANCE keeps no state between calls.
 */
package app.adapters2;

import app.adapters.ScalarAdapter14;
import app.fleet.DeviceStatus;
import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import java.util.List;

public final class DeviceAdapter2 implements com.apollographql.apollo3.api.Adapter<DevicesListQuery.Entity> {
    public static final DeviceAdapter2 INSTANCE = new DeviceAdapter2();

    /**
     * Each name's position is its case number in fromJson, from deviceModel at 0 to vehicle at 7.
     * Adding or reordering names here must be mirrored in the switch.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"deviceModel", "id", "serialNumber", "status", "mobileId", "firmwareVersion", "firmwareUpdateRequired", "vehicle"});

    private DeviceAdapter2() {}

    @Override
    public DevicesListQuery.Entity fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a key absent from the JSON leaves its field unset. The
        // four required fields are checked before the entity is constructed.
        DevicesListQuery.DeviceModel2 deviceModel = null;
        String id = null;
        String serialNumber = null;
        DeviceStatus status = null;
        String mobileId = null;
        String firmwareVersion = null;
        // This is a boxed Boolean so that a JSON null or a missing key stays null instead of
        // becoming false.
        Boolean firmwareUpdateRequired = null;
        DevicesListQuery.Vehicle2 vehicle = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // deviceModel is required, so it is read with a bare ObjectAdapter rather than
                    // the NullableAdapter wrapper used for vehicle.
                    deviceModel = new com.apollographql.apollo3.api.ObjectAdapter<>(IdMakeModelTypeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    serialNumber = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // status may be null: NullableAdapter returns null for a JSON null and
                    // otherwise passes the value to ScalarAdapter14.
                    status = new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapter14.instance).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    mobileId = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    firmwareVersion = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    firmwareUpdateRequired = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    vehicle = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleAdapter12.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns an index outside 0 to 7, which ends the object.
                // A duplicate key read before this point overwrites the earlier value.
                default:
                    // Only deviceModel, id, serialNumber and mobileId must be present. An object
                    // lacking mobileId throws a NullPointerException here, while one lacking
                    // firmwareVersion yields an entity with a null firmwareVersion.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(deviceModel);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(serialNumber);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mobileId);
                    return new DevicesListQuery.Entity(deviceModel, id, serialNumber, status, mobileId, firmwareVersion, firmwareUpdateRequired, vehicle);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, DevicesListQuery.Entity value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceModel");
        new com.apollographql.apollo3.api.ObjectAdapter<>(IdMakeModelTypeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeviceModel());
        writer.name("id");
        // One StringAdapter reference serves id, serialNumber and mobileId, all of which are
        // non-null strings.
        com.apollographql.apollo3.api.Adapter<String> valueAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("serialNumber");
        valueAdapter.toJson(writer, customScalarAdapters, value.getSerialNumber());
        writer.name("status");
        new com.apollographql.apollo3.api.NullableAdapter<>(ScalarAdapter14.instance).toJson(writer, customScalarAdapters, value.getStatus());
        writer.name("mobileId");
        valueAdapter.toJson(writer, customScalarAdapters, value.getMobileId());
        writer.name("firmwareVersion");
        // The nullable fields use nullable adapters, so a null value is written as an explicit
        // JSON null rather than skipped.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirmwareVersion());
        writer.name("firmwareUpdateRequired");
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getFirmwareUpdateRequired());
        writer.name("vehicle");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleAdapter12.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVehicle());
    }
}
