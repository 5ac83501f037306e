/*
 * Converts a vehicle entry of the devices-firmware query between JSON and its object with four
 * string fields. fromJson matches names with selectName through an if chain, keeps the last value
 * seen for each field and builds the object once a result matches none of the four. toJson writes
 * the fields back in list order.
 */
package app.adapters2;

import com.obromex.roll.DevicesFirmwareQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Only id is required. nickname, model and vin are read with the Adapters.NullableStringAdapter adapter and may be absent
 * or null.
 */
public final class VehicleInfoAdapter implements Adapter<DevicesFirmwareQuery.Vehicle2> {
    public static final VehicleInfoAdapter INSTANCE = new VehicleInfoAdapter();
    /**
     * The if chain in fromJson keys on these positions: "id" 0, "nickname" 1, "model" 2 and "vin"
     * 3, with vin handled by the final else.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "nickname", "model", "vin");

    private VehicleInfoAdapter() {
    }

    @Override
    public DevicesFirmwareQuery.Vehicle2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String nickname = null;
        String model = null;
        String vin = null;
        while (true) {
            // Example: {"vin":null,"id":"v9"} gives 3, then 0, then a result outside the list,
            // returning Vehicle2("v9", null, null, null).
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                nickname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // checkNotNull throws a NullPointerException when no id was read, before any
                // object is built.
                Intrinsics.checkNotNull(id);
                return new DevicesFirmwareQuery.Vehicle2(id, nickname, model, vin);
            } else {
                vin = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DevicesFirmwareQuery.Vehicle2 value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nickname");
        // One local reference to the shared NullableStringAdapter serves all three optional
        // fields, and each is written as JSON null when its getter returns null.
        NullableAdapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getNickname());
        writer.name("model");
        adapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("vin");
        adapter.toJson(writer, customScalarAdapters, value.getVin());
    }
}
