/*
 * Converts VehicleGroupQuery.ChildRef, which holds only a required id string, to and from JSON.
 * fromJson looks for "id" in an object the caller has opened, and toJson writes it back as one
 * name/value pair.
 */
package app.adapters2;

import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdAdapter implements Adapter<VehicleGroupQuery.ChildRef> {
    public static final ItemIdAdapter INSTANCE = new ItemIdAdapter();
    /**
     * With a single entry, selectName can only match index 0, and every other key in the object is
     * passed over.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    private ItemIdAdapter() {
    }

    @Override
    public VehicleGroupQuery.ChildRef fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Throws if the object had no id, and a later duplicate id replaces an earlier
                    // one. For example, {"id":"a"} becomes ChildRef("a").
                    Intrinsics.checkNotNull(id);
                    return new VehicleGroupQuery.ChildRef(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleGroupQuery.ChildRef value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Only the name and value are written; the surrounding object's braces belong to the
        // caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
