/*
 * Reads and writes a vehicle category as an object with two required string fields, id and name;
 * on output the id key is filled from the model's category id.
 */
package app.adapters2;

import com.obromex.roll.VehicleEditQuery.VehicleCategory;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdNameAdapter3 implements Adapter<VehicleCategory> {
    public static final IdNameAdapter3 INSTANCE = new IdNameAdapter3();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    private IdNameAdapter3() {
    }

    @Override
    public VehicleCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String id = null;
        // Each pass handles one key: index 0 fills id, index 1 fills name, and a duplicate key
        // overwrites the earlier value.
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                Objects.requireNonNull(id);
                Objects.requireNonNull(name);
                return new VehicleCategory(id, name);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleCategory value) throws IOException {
        writer.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        // The JSON key is "id" even though the getter is getCategoryId, so the output has the same
        // shape that fromJson reads.
        adapter.toJson(writer, customScalarAdapters, value.getCategoryId());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
