/*
 * Serialises the device input of the phone-setup mutation into JSON for a request, and works only
 * in the write direction. toJson emits deviceId as a required string, then systemVersion,
 * appVersion and deviceModel as nullable strings, then tracker. It always writes them in that
 * order and never opens or closes an object itself. fromJson exists only to satisfy the Adapter
 * interface and rejects every call.
 */
package app.adapters2;

import com.obromex.roll.SetupPhoneMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeviceInfoInputAdapter implements Adapter<SetupPhoneMutation> {
    public static final DeviceInfoInputAdapter INSTANCE;

    static {
        INSTANCE = new DeviceInfoInputAdapter();
    }

    private DeviceInfoInputAdapter() {
    }

    @Override
    public SetupPhoneMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetupPhoneMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceId");
        // deviceId goes through the non-null StringAdapter, so a value is expected; the three
        // fields that follow accept null and write it as JSON null.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceId());
        writer.name("systemVersion");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSystemVersion());
        writer.name("appVersion");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAppVersion());
        writer.name("deviceModel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeviceModel());
        writer.name("tracker");
        // tracker goes through Adapters.NullableBooleanAdapter, a different adapter from the string fields, so its written
        // form follows that adapter.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getTracker());
    }
}
