/*
 * Converts the top-level data of a device-firmware query between JSON and
 * DevicesFirmwareQuery.DevicesFirmwareData, whose single field "trackingDevices" is a nullable
 * list of nullable device objects parsed by MobileDeviceAdapter. Reading loops until no listed
 * name remains and returns whatever was read, null included; writing emits the same field through
 * the same adapter stack.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class TrackingDevicesAdapter implements Adapter<DevicesFirmwareQuery.DevicesFirmwareData> {
    public static final TrackingDevicesAdapter INSTANCE = new TrackingDevicesAdapter();

    /**
     * The only name, so case 0 below is the single field.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("trackingDevices");

    private TrackingDevicesAdapter() {
    }

    @Override
    public DevicesFirmwareQuery.DevicesFirmwareData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<DevicesFirmwareQuery.TrackingDevice> trackingDevices = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Nullability sits at two levels: a JSON null gives a null list, and a null
                    // entry inside the array stays null. For example [{...}, null] yields a list
                    // of size 2 whose second element is null, so callers must allow gaps.
                    trackingDevices = new NullableAdapter<>(
                            new ListAdapter<>(
                                    new NullableAdapter<>(
                                            new ObjectAdapter<>(MobileDeviceAdapter.INSTANCE, false)
                                    )
                            )
                    ).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No null check runs, so a response without the field yields data with a null
                    // list rather than an error.
                    return new DevicesFirmwareQuery.DevicesFirmwareData(trackingDevices);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DevicesFirmwareQuery.DevicesFirmwareData value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A null list is written as JSON null and null entries as null array elements, mirroring
        // what the reader accepts.
        jsonWriter.name("trackingDevices");
        new NullableAdapter<>(
                new ListAdapter<>(
                        new NullableAdapter<>(
                                new ObjectAdapter<>(MobileDeviceAdapter.INSTANCE, false)
                        )
                )
        ).toJson(jsonWriter, customScalarAdapters, value.getTrackingDevices());
    }
}
