/*
 * Serialises BluetoothDeviceCreateMutation as the variables of an operation, two required strings
 * under the keys "name" and "address". Only toJson does work. fromJson throws because input values
 * are never read back from a response.
 */
package app.adapters2;

import java.io.IOException;
import com.obromex.roll.BluetoothDeviceCreateMutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NameAddressInputAdapter implements Adapter<BluetoothDeviceCreateMutation> {
    public static final NameAddressInputAdapter INSTANCE = new NameAddressInputAdapter();

    private NameAddressInputAdapter() {
    }

    @Override
    public BluetoothDeviceCreateMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws; the mutation's variables are only ever written.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BluetoothDeviceCreateMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // The non-null StringAdapter is shared by both keys, in the order name first, then
        // address.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("address");
        adapter.toJson(writer, customScalarAdapters, value.getAddress());
    }
}
