/*
 * Converts a session's device details between JSON and DriverMTOQuery.Session. fromJson reads the
 * fields of an object whose braces the caller has already opened, collecting three nullable
 * strings and one required boolean. toJson writes the same four fields back in a fixed order. The
 * singleton INSTANCE holds no per-call state, so one object can serve every call.
 */
package app.adapters2;

import com.obromex.roll.DriverMTOQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoAdapter3 implements Adapter<DriverMTOQuery.Session> {
    public static final DeviceInfoAdapter3 INSTANCE = new DeviceInfoAdapter3();
    /**
     * Each name's position here is the index fromJson branches on (0 deviceModel, 1 systemVersion,
     * 2 appVersion, 3 tracker), so reordering this list means renumbering those branches.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deviceModel", "systemVersion", "appVersion", "tracker");

    private DeviceInfoAdapter3() {
    }

    @Override
    public DriverMTOQuery.Session fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String deviceModel = null;
        String systemVersion = null;
        String appVersion = null;
        Boolean tracker = null;
        while (true) {
            // selectName gives the index of the next recognised field. Any result outside 0 to 3
            // ends the object and builds the result from what was collected, so fields may come in
            // any order and a repeated field keeps its last value.
            int __name = reader.selectName(FIELD_NAMES);
            if (__name == 0) {
                deviceModel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                systemVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name == 2) {
                appVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (__name != 3) {
                // tracker is the only required field, and checkNotNull throws NullPointerException
                // if the object never sent it. For example {"deviceModel":"A1","tracker":false}
                // yields Session("A1", null, null, false).
                Intrinsics.checkNotNull(tracker);
                return new DriverMTOQuery.Session(deviceModel, systemVersion, appVersion, tracker.booleanValue());
            } else {
                tracker = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DriverMTOQuery.Session value) throws IOException {
        // Only the name/value pairs are written here; the surrounding braces are written by the
        // caller, such as ObjectAdapter.
        writer.name("deviceModel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeviceModel());
        writer.name("systemVersion");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSystemVersion());
        writer.name("appVersion");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAppVersion());
        writer.name("tracker");
        // The primitive flag is boxed because BooleanAdapter works on Boolean values.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isTracker()));
    }
}
