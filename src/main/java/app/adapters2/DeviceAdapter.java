/*
 * Reads and writes BranoZaQuery.Device2 JSON objects with four required fields: three strings and
 * a nested deviceModel object decoded by VehicleSummaryAdapter2. fromJson collects the fields in
 * whatever order they arrive and builds the object only after the reader reports no further known
 * name. toJson writes the four fields in list order with the same adapters, so what it writes
 * matches what fromJson expects.
 */
package app.adapters2;

import com.obromex.roll.BranoZaQuery;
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

public final class DeviceAdapter implements Adapter<BranoZaQuery.Device2> {
    /**
     * Single shared instance. The private constructor means callers always go through this field.
     */
    public static final DeviceAdapter INSTANCE = new DeviceAdapter();
    private static final List<String> RESPONSE_NAMES;

    private DeviceAdapter() {
    }

    static {
        // Order matters here: each name's position is the index that fromJson branches on (0 id, 1
        // mobileId, 2 serialNumber, 3 deviceModel).
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "mobileId", "serialNumber", "deviceModel"});
    }

    @Override
    public BranoZaQuery.Device2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String mobileId = null;
        String serialNumber = null;
        BranoZaQuery.DeviceModel2 deviceModel = null;
        while (true) {
            // A nested if-else chain dispatches on this index. A repeated name overwrites the
            // earlier value, so the last occurrence wins.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        serialNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    } else if (index != 3) {
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(mobileId);
                        Intrinsics.checkNotNull(serialNumber);
                        Intrinsics.checkNotNull(deviceModel);
                        return new BranoZaQuery.Device2(id, mobileId, serialNumber, deviceModel);
                    }
                    // Reached only for index 3. deviceModel is read through a bare ObjectAdapter
                    // with no NullableAdapter wrapper because the Device2 field is non-null.
                    deviceModel = new ObjectAdapter<>(VehicleSummaryAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    mobileId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BranoZaQuery.Device2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        // One StringAdapter reference serves all three string fields.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("mobileId");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getMobileId());
        jsonWriter.name("serialNumber");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getSerialNumber());
        jsonWriter.name("deviceModel");
        new ObjectAdapter<>(VehicleSummaryAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getDeviceModel());
    }
}
