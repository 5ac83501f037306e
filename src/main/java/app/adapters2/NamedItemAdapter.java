/*
 * Parses and writes vehicle make records in which both id and name may be absent or null. Nothing
 * is required, so fromJson never throws for a missing key, and an empty object {} produces
 * VehicleMake(null, null).
 */
package app.adapters2;

import com.obromex.roll.VehicleMakeQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a VehicleMakeQuery.VehicleMake. Both fields go through Adapters.NullableStringAdapter, unlike the Adapters.StringAdapter
 * used for required ids elsewhere.
 */
public final class NamedItemAdapter implements Adapter<VehicleMakeQuery.VehicleMake> {
    public static final NamedItemAdapter INSTANCE = new NamedItemAdapter();
    /**
     * Index 0 is id and index 1 is name, matching the two case labels below.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    private NamedItemAdapter() {
    }

    @Override
    public VehicleMakeQuery.VehicleMake fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A JSON null and a missing key both give null here, and no later check
                    // rejects either.
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // There is no checkNotNull here, so any combination of missing fields is
                    // accepted. For example, {"name":"X"} gives VehicleMake(null, "X").
                    return new VehicleMakeQuery.VehicleMake(id, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleMakeQuery.VehicleMake value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // A null id or name is written as an explicit JSON null. The output therefore carries both
        // keys even when the input lacked them.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
