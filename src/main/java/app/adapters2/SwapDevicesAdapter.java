/*
 * Reads and writes the data of the swap-devices mutation: one optional "swapDevices" object.
 * StatusAdapter4 decodes that object inside an unbuffered ObjectAdapter, and NullableAdapter
 * handles JSON null around it in both directions.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.SwapDevicesMutation;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class SwapDevicesAdapter implements Adapter<SwapDevicesMutation.Data> {
    public static final SwapDevicesAdapter INSTANCE = new SwapDevicesAdapter();
    /**
     * Only key, index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("swapDevices");

    private SwapDevicesAdapter() {
    }

    @Override
    public SwapDevicesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SwapDevicesMutation.SwapDevices swapDevices = null;
        // A repeated key overwrites the earlier value; any result other than 0 stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // For a present object, ObjectAdapter opens and closes it and StatusAdapter4 reads its
            // keys once from the stream, since buffering is off.
            swapDevices = new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing or null key still produces Data, holding null.
        return new SwapDevicesMutation.Data(swapDevices);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SwapDevicesMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("swapDevices");
        // Null is written as JSON null, so the key always appears in the output.
        new NullableAdapter<>(new ObjectAdapter<>(StatusAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSwapDevices());
    }
}
