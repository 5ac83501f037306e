/*
 * Converts a device model between JSON and DevicesListQuery.DeviceModel2. fromJson fills id, make,
 * model and type by their index in RESPONSE_NAMES, reading type through ScalarAdapterTwo into a
 * DeviceType, and builds the model once no listed field remains. toJson writes the four fields
 * back in the same order with the same adapters.
 */
package app.adapters2;

import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.DevicesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a device model: id, make, model and type.
 */
public final class IdMakeModelTypeAdapter implements Adapter<DevicesListQuery.DeviceModel2> {
    public static final IdMakeModelTypeAdapter INSTANCE = new IdMakeModelTypeAdapter();
    /**
     * Indices 0 to 3 map to the switch cases below; adding a field means appending it here and
     * adding a case with the next index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "make", "model", "type");

    private IdMakeModelTypeAdapter() {
    }

    @Override
    public DevicesListQuery.DeviceModel2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String make = null;
        String model = null;
        DeviceType type = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // make and model use the nullable string adapter, so a JSON null and a missing
                    // field both leave them null.
                    make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    model = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The type goes through ScalarAdapterTwo in both directions, so its JSON form
                    // is whatever that adapter reads and writes.
                    type = ScalarAdapterTwo.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Example: {"id":"d1","make":"mk","model":null} runs cases 0, 1 and 2 and then
                    // returns with type still null.
                    return new DevicesListQuery.DeviceModel2(id, make, model, type);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DevicesListQuery.DeviceModel2 value) throws IOException {
        // Writes the pairs only; the caller supplies the enclosing object.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("make");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMake());
        writer.name("model");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("type");
        ScalarAdapterTwo.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    }
}
