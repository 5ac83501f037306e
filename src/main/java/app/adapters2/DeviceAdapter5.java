/*
 * Maps a Device2 to and from a JSON object with three keys: mobileId (a required string),
 * firmwareUpdateRequired (a nullable boolean) and deviceModel (a required object read by
 * TypeAdapter). fromJson loops over selectName and stores each matched value in a local chosen by
 * its index in RESPONSE_KEYS. It then checks the required values and builds the result. toJson
 * writes the three keys in the same order.
 */
package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery.Device2;
import com.obromex.roll.AllVehiclesListQuery.DeviceModel2;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeviceAdapter5 implements Adapter<Device2> {
    public static final DeviceAdapter5 INSTANCE = new DeviceAdapter5();

    /**
     * Each key's position must match the case labels in fromJson: 0 is mobileId, 1 is
     * firmwareUpdateRequired and 2 is deviceModel.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"mobileId", "firmwareUpdateRequired", "deviceModel"});
    private DeviceAdapter5() {
    }

    @Override
    public Device2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String mobileId = null;
        Boolean firmwareUpdateRequired = null;
        DeviceModel2 deviceModel = null;
        while(true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    mobileId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // This is a nullable read, so an explicit JSON null and an absent key both
                    // leave the value null, and neither is rejected below.
                    firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Unlike the nullable flag, this has no NullableAdapter around it, and it is
                    // treated as required by the check in the default branch.
                    deviceModel = new ObjectAdapter<>(TypeAdapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only mobileId and deviceModel are checked; if either is missing, fromJson
                    // throws rather than returning a partial Device2.
                    Intrinsics.checkNotNull(mobileId);
                    Intrinsics.checkNotNull(deviceModel);
                    return new Device2(mobileId, firmwareUpdateRequired, deviceModel);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Device2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mobileId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMobileId());
        writer.name("firmwareUpdateRequired");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getFirmwareUpdateRequired());
        writer.name("deviceModel");
        new ObjectAdapter<>(TypeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeviceModel());
    }
}
