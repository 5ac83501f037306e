/*
 * Converts the result of the swap devices mutation, a single optional status, between JSON and
 * SwapDevicesMutation.SwapDevices. The status is a ResponseStatuses read and written by
 * ScalarAdapterEleven. It is wrapped so that JSON null maps to a null status.
 */
package app.adapters2;

import com.obromex.roll.SwapDevicesMutation;
import app.adapters.ScalarAdapterEleven;
import app.fleet.ResponseStatuses;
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

public final class StatusAdapter4 implements Adapter<SwapDevicesMutation.SwapDevices> {
    public static final StatusAdapter4 INSTANCE = new StatusAdapter4();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("status");

    private StatusAdapter4() {
    }

    @Override
    public SwapDevicesMutation.SwapDevices fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResponseStatuses status = null;
        // Loops until the object has no more known keys. A missing status key gives a SwapDevices
        // with a null status rather than an error, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            status = new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).fromJson(reader, customScalarAdapters);
        }
        return new SwapDevicesMutation.SwapDevices(status);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SwapDevicesMutation.SwapDevices value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        // The status key is always written, holding null when getStatus() is null, which matches
        // what fromJson accepts.
        new NullableAdapter<>(ScalarAdapterEleven.INSTANCE).toJson(writer, customScalarAdapters, value.getStatus());
    }
}
