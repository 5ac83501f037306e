/*
 * Writes the variables of RunCommandMutation as JSON, with deviceId as a plain string and command
 * through ScalarAdapter09. Reading is refused, so this adapter only serves as request input.
 */
package app.adapters2;

import app.adapters.ScalarAdapter09;
import com.obromex.roll.RunCommandMutation;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCommandInputAdapter implements Adapter<RunCommandMutation> {
    public static final DeviceCommandInputAdapter INSTANCE = new DeviceCommandInputAdapter();

    private DeviceCommandInputAdapter() {
    }

    @Override
    public RunCommandMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Parsing always throws, because these values are only sent and are never read back from a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RunCommandMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Emits name/value pairs only, and the caller frames the object; the order of these calls
        // sets the key order in the output.
        writer.name("deviceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDeviceId());
        writer.name("command");
        // command goes through ScalarAdapter09 rather than a string adapter, so its JSON form is
        // whatever that adapter produces.
        ScalarAdapter09.instance.toJson(writer, customScalarAdapters, value.getCommand());
    }
}
