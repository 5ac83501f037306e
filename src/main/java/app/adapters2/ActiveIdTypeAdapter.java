/*
 * Converts one system-group object of the vehicle group list query between JSON and
 * VehiclesGroupListQuerySystemGroup. fromJson reads the "active", "id" and "type" members in any
 * order into locals. When selectName returns an index outside the list, it requires all three and
 * builds the object. toJson writes the same three members back in fixed order. Neither method
 * writes braces, so the caller opens and closes the surrounding JSON object.
 */
package app.adapters2;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.StatusEnumAdapter;
import app.fleet.SystemGroupKind;
import com.obromex.roll.VehiclesGroupListQuery;

public final class ActiveIdTypeAdapter implements Adapter<VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup> {
    /**
     * Single shared instance; the adapter has no changing fields, so each call keeps its parsing
     * state in locals.
     */
    public static final ActiveIdTypeAdapter INSTANCE = new ActiveIdTypeAdapter();

    /**
     * A name's position here is the index selectName returns, so the branches below (0 active, 1
     * id, 2 type) must follow any reordering.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("active", "id", "type");

    private ActiveIdTypeAdapter() {
    }

    @Override
    public VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean active = null;
        String id = null;
        SystemGroupKind type = null;
        while (true) {
            // Keys may arrive in any order. For example, id, active, type yields 1, 0, 2, and then
            // a value outside 0..2 reaches the build branch.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three members are required: a missing one leaves its local null and
                        // the check throws NullPointerException instead of building a partial
                        // object. A repeated key just overwrites the earlier value.
                        Intrinsics.checkNotNull(active);
                        // Unboxes the checked Boolean into the primitive the constructor takes.
                        boolean activeValue = active;
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(type);
                        return new VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup(activeValue, id, type);
                    }
                    type = StatusEnumAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                } else {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                active = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesGroupListQuery.VehiclesGroupListQuerySystemGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("type");
        StatusEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    }
}
