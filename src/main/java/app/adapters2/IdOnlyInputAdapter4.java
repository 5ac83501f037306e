/*
 * Writes the variables of the Bluetooth device delete mutation as JSON: the single id value under
 * its name, inside an object that the caller opens.
 */
package app.adapters2;

import com.obromex.roll.BluetoothDeviceDeleteMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

// Input-only adapter: serializes the id, reading is not supported.
public final class IdOnlyInputAdapter4 implements Adapter<BluetoothDeviceDeleteMutation> {
    public static final IdOnlyInputAdapter4 INSTANCE = new IdOnlyInputAdapter4();

    private IdOnlyInputAdapter4() {
    }

    @Override
    public BluetoothDeviceDeleteMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws, since values of this type are only sent and never parsed from a response.
        throw(new IllegalStateException("Input type used in output position"));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BluetoothDeviceDeleteMutation value) throws IOException {
        // Only the name and value are written here. The enclosing braces come from the caller, so
        // this must run between its beginObject and endObject.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
