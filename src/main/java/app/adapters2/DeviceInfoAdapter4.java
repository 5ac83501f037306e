/*
 * Reads and writes a Session as a JSON object with three nullable strings and one required
 * boolean. fromJson loops over the keys, storing each value by its position in RESPONSE_FIELDS. It
 * builds the Session once the reader reports a position outside 0 to 3, such as the end of the
 * object. toJson writes the same four keys in the same order.
 */
package app.adapters2;

import com.obromex.roll.DriverQuery.Session;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoAdapter4 implements Adapter<Session> {
    public static final DeviceInfoAdapter4 INSTANCE = new DeviceInfoAdapter4();
    /**
     * The order matters: fromJson branches on each name's position in this list, with deviceModel
     * at 0 and tracker at 3.
     */
    private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("deviceModel", "systemVersion", "appVersion", "tracker");

    private DeviceInfoAdapter4() {
    }

    @Override
    public Session fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String deviceModel = null;
        String systemVersion = null;
        String appVersion = null;
        // Boxed so that a missing tracker stays null and can be told apart from false.
        Boolean tracker = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                deviceModel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                systemVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                appVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // tracker is the only required field. If it never appeared, parsing fails here
                // instead of defaulting to false.
                Intrinsics.checkNotNull(tracker);
                return new Session(deviceModel, systemVersion, appVersion, tracker.booleanValue());
            } else {
                tracker = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Session value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deviceModel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeviceModel());
        writer.name("systemVersion");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSystemVersion());
        writer.name("appVersion");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAppVersion());
        writer.name("tracker");
        // isTracker() returns a primitive, so this key is written with true or false and never
        // with null.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isTracker());
    }
}
