/*
 * Reads and writes the top-level data of DevicesListQuery, which holds one nullable "devices"
 * object. The nested object is handled by PaginatedEntitiesAdapter6 inside ObjectAdapter, which
 * deals with the object braces, and NullableAdapter, which passes a JSON null through as null.
 */
package app.adapters2;

import com.obromex.roll.DevicesListQuery;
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

public final class DevicesAdapter implements Adapter<DevicesListQuery.Data> {
    public static final DevicesAdapter INSTANCE = new DevicesAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("devices");

    private DevicesAdapter() {
    }

    @Override
    public DevicesListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // devices gets no null check after the loop, so an absent key and an explicit JSON null
        // both produce a Data whose devices is null.
        DevicesListQuery.Devices devices = null;
        while (reader.selectName(responseKeys) == 0) {
            // The adapter chain is built anew for each matching key; it holds no state, so
            // rebuilding it changes nothing but allocation.
            devices = new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new DevicesListQuery.Data(devices);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DevicesListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("devices");
        // A null devices value is written as "devices": null rather than being left out.
        new NullableAdapter<>(new ObjectAdapter<>(PaginatedEntitiesAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDevices());
    }
}
