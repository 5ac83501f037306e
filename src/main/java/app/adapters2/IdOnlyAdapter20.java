/*
 * Maps the result of BluetoothDeviceCreateMutation, an object with a single nullable id, to and
 * from JSON. fromJson reads from inside an already opened object. toJson writes the id key
 * whatever its value.
 */
package app.adapters2;

import com.obromex.roll.BluetoothDeviceCreateMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdOnlyAdapter20 implements Adapter<BluetoothDeviceCreateMutation.CreateBluetooth> {

    public static final IdOnlyAdapter20 INSTANCE = new IdOnlyAdapter20();

    /**
     * "id" is index 0, the only name the reading loop acts on.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    private IdOnlyAdapter20() {
    }

    @Override
    public BluetoothDeviceCreateMutation.CreateBluetooth fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The id is read with Adapters.NullableStringAdapter and is not checked, so a missing key leaves it null and
            // still builds the result.
            id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check here, so a missing key or JSON null gives a CreateBluetooth whose
        // id is null.
        return new BluetoothDeviceCreateMutation.CreateBluetooth(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BluetoothDeviceCreateMutation.CreateBluetooth value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        // The key is written even when the id is null, producing "id": null, so a result read from
        // a response without the key is written back with the key present.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getId());
    }
}
