/*
 * Converts one device entry, a string id plus a nested deviceModel object, to and from
 * BranoZaFragment.Device. BranoZaAdapter calls it for each element of the devices array, and it
 * passes the model on to DeviceModelAdapter. Together, the three adapters mirror the three nested
 * classes of BranoZaFragment.
 */
package app.fragments;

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

public final class DeviceAdapter implements Adapter<BranoZaFragment.Device> {
    public static final DeviceAdapter INSTANCE = new DeviceAdapter();
    /**
     * Each name's position is the index selectName returns: "id" gives 0 and "deviceModel" gives 1
     * in the branches below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "deviceModel"});

    private DeviceAdapter() {
    }

    @Override
    public BranoZaFragment.Device fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        BranoZaFragment.DeviceModel deviceModelFromJson = null;
        while (true) {
            // Keys may arrive in either order. Each match fills its variable, and the loop keeps
            // going until selectName returns something other than 0 or 1.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                // ObjectAdapter wraps the model adapter so the model is read as a nested JSON object.
                deviceModelFromJson = new ObjectAdapter<>(DeviceModelAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required: if either key was absent, its variable is still null
                // and checkNotNull throws before any Device is built.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(deviceModelFromJson);
                return new BranoZaFragment.Device(id, deviceModelFromJson);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BranoZaFragment.Device value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in the fixed order id, then deviceModel; fromJson does not depend on
        // this order.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("deviceModel");
        // The same ObjectAdapter wrapping as in fromJson, so the model is written as a nested object.
        new ObjectAdapter<>(DeviceModelAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeviceModel());
    }
}
