/*
 * Serializes the variables of a SwapDevicesMutation as two string fields, firstDeviceId and then
 * secondDeviceId; reading such a value back always throws, because the type only travels outward.
 */
package app.adapters2;

import com.obromex.roll.SwapDevicesMutation;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DevicePairInputAdapter implements Adapter<SwapDevicesMutation> {
    public static final DevicePairInputAdapter INSTANCE = new DevicePairInputAdapter();

    @Override
    public SwapDevicesMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Throws on every call after the argument checks, since this type is never read from a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    private DevicePairInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SwapDevicesMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both ids go through the non-nullable string adapter and are written as plain JSON
        // strings into an object the caller has already opened.
        writer.name("firstDeviceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFirstDeviceId());
        writer.name("secondDeviceId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSecondDeviceId());
    }
}
