/*
 * Reads and writes the Data root of the bluetooth-create mutation result, whose only field,
 * createBluetooth, may be null. Both directions hand the nested object to IdOnlyAdapter20 through
 * an ObjectAdapter, which opens and closes the JSON object. That adapter is wrapped in a
 * NullableAdapter, so a JSON null maps to a null field and back.
 */
package app.adapters2;

import com.obromex.roll.BluetoothDeviceCreateMutation.CreateBluetooth;
import com.obromex.roll.BluetoothDeviceCreateMutation.Data;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class CreateBluetoothAdapter implements Adapter<Data> {
    public static final CreateBluetoothAdapter INSTANCE = new CreateBluetoothAdapter();

    /**
     * Single-entry list: case 0 is createBluetooth, and any other selectName result ends the read.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("createBluetooth");
    private CreateBluetoothAdapter() {
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateBluetooth createBluetooth = null;
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // A fresh wrapper chain is built on each read, with ObjectAdapter's buffering
                    // flag turned off.
                    createBluetooth = new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter20.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Nothing is checked here, so a missing createBluetooth key still yields a
                    // Data with a null field.
                    return new Data(createBluetooth);
            }

        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createBluetooth");
        // Mirrors the read path: the same wrapper chain writes JSON null for a null field, or the
        // object through IdOnlyAdapter20.
        new NullableAdapter<>(new ObjectAdapter<>(IdOnlyAdapter20.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getCreateBluetooth());
    }
}
