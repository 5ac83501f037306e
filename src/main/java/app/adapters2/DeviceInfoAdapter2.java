/*
 * Maps the Device2 entry of VehiclesListQuery to and from JSON. mobileId is a required string,
 * firmwareUpdateRequired an optional boolean, and deviceModel a required nested object that
 * VehicleAdapter5 reads inside ObjectAdapter. fromJson fills locals until the reader stops
 * matching listed names, then checks the required ones before building the object. toJson writes
 * the three names in list order.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class DeviceInfoAdapter2 implements Adapter<VehiclesListQuery.Device2> {
    public static final DeviceInfoAdapter2 INSTANCE;
    private static final List<String> fieldNames;

    private DeviceInfoAdapter2() {
    }

    static {
        INSTANCE = new DeviceInfoAdapter2();
        // Indices 0, 1 and 2 of this list select mobileId, firmwareUpdateRequired and deviceModel
        // in fromJson.
        fieldNames = CollectionsKt.listOf("mobileId", "firmwareUpdateRequired", "deviceModel");
    }

    @Override
    public VehiclesListQuery.Device2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean firmwareUpdateRequired = null;
        VehiclesListQuery.DeviceModel2 deviceModel = null;
        String mobileId = null;
        // A repeated key replaces the value read earlier; the loop ends at the first result other
        // than 0, 1 or 2.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Both required fields must have been seen by now: if the object lacked
                        // mobileId or deviceModel, these checks throw instead of building a
                        // Device2 with null in it. firmwareUpdateRequired is not checked and may
                        // stay null.
                        Intrinsics.checkNotNull(mobileId);
                        Intrinsics.checkNotNull(deviceModel);
                        return new VehiclesListQuery.Device2(mobileId, firmwareUpdateRequired, deviceModel);
                    }
                    // Unlike firmwareUpdateRequired, deviceModel is not wrapped in
                    // NullableAdapter, matching its non-null use in the constructor.
                    deviceModel = new ObjectAdapter<>(VehicleAdapter5.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                } else {
                    firmwareUpdateRequired = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                mobileId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehiclesListQuery.Device2 device2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(device2, "value");
        jsonWriter.name("mobileId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, device2.getMobileId());
        jsonWriter.name("firmwareUpdateRequired");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, device2.getFirmwareUpdateRequired());
        jsonWriter.name("deviceModel");
        // Written last, in the same order as the field list.
        new ObjectAdapter<>(VehicleAdapter5.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, device2.getDeviceModel());
    }
}
