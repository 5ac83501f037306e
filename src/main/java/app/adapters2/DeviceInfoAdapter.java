/*
 * Maps a device session object of the vehicle edit query to and from JSON with four fields: three
 * nullable strings for device model, system version and app version, and a required boolean
 * tracker. fromJson takes the fields in whatever order the reader presents them and builds the
 * Session once no listed name matches. toJson writes the four names in a fixed order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleEditQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoAdapter implements Adapter<VehicleEditQuery.Session> {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();

    /**
     * Positions matter: fromJson dispatches on index 0 deviceModel, 1 systemVersion, 2 appVersion
     * and 3 tracker, so reordering this list without the branches would send values to the wrong
     * fields.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("deviceModel", "systemVersion", "appVersion", "tracker");

    private DeviceInfoAdapter() {
    }

    @Override
    public VehicleEditQuery.Session fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean tracker = null;
        String deviceModel = null;
        String systemVersion = null;
        String appVersion = null;
        // Each pass reads one field. A repeated name overwrites the earlier value, so
        // {"tracker":false,"tracker":true} ends with true.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // tracker is the only required field. If it never appeared, this check
                            // throws before the null Boolean is unboxed, while absent strings
                            // simply stay null in the Session.
                            Intrinsics.checkNotNull(tracker);
                            return new VehicleEditQuery.Session(deviceModel, systemVersion, appVersion, (boolean) tracker);
                        }
                        tracker = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        appVersion = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    systemVersion = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                deviceModel = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleEditQuery.Session session) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(session, "value");
        jsonWriter.name("deviceModel");
        // One nullable string adapter serves all three string fields and writes JSON null when a
        // getter returns null.
        NullableAdapter<String> valueAdapter = Adapters.NullableStringAdapter;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, session.getDeviceModel());
        jsonWriter.name("systemVersion");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, session.getSystemVersion());
        jsonWriter.name("appVersion");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, session.getAppVersion());
        jsonWriter.name("tracker");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, session.getTracker());
    }
}
