/*
 * Reads and writes the device-model object of the all-vehicles-list query, which carries one
 * required "type" field. ScalarAdapterTwo converts its DeviceType value in both directions.
 * fromJson loops while the reader gives index 0 for "type", keeps the last value seen, and then
 * insists that one was read.
 */
package app.adapters2;

import app.adapters.ScalarAdapterTwo;
import app.fleet.DeviceType;
import com.obromex.roll.AllVehiclesListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypeAdapter implements Adapter<AllVehiclesListQuery.DeviceModel2> {
    public static final TypeAdapter INSTANCE;
    private static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new TypeAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("type");
    }

    private TypeAdapter() {
    }

    @Override
    public AllVehiclesListQuery.DeviceModel2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeviceType type = null;
        // Any index other than 0 ends the loop, including the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            type = ScalarAdapterTwo.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // A device model without a type fails here rather than producing a DeviceModel2 with a
        // null type.
        Intrinsics.checkNotNull(type);
        return new AllVehiclesListQuery.DeviceModel2(type);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllVehiclesListQuery.DeviceModel2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject or endObject here, so the caller must already have opened the
        // enclosing object.
        writer.name("type");
        ScalarAdapterTwo.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    }
}
