/*
 * Reads and writes a VehicleGroupQuery.Child, a group with a required id, name, vehicle count and
 * color, plus an optional list of child entries decoded by ItemIdAdapter. fromJson matches names
 * by their index in RESPONSE_NAMES until an index outside the list ends the object, then verifies
 * the four required values. toJson writes all five names in the same order.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleGroupAdapter4 implements Adapter<VehicleGroupQuery.Child> {
    public static final VehicleGroupAdapter4 INSTANCE = new VehicleGroupAdapter4();

    private static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "vehiclesCount", "color", "children");
    }

    private VehicleGroupAdapter4() {
    }

    @Override
    public VehicleGroupQuery.Child fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        Integer vehiclesCount = null;
        String color = null;
        // A raw List that stays null when "children" is absent or JSON null; Child accepts that.
        List children = null;
        while (true) {
            // Index 4 ("children") is handled by the last else branch, and any index outside 0 to
            // 4 builds the result.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // IntAdapter has no null wrapper, so vehiclesCount is required; it stays boxed
                // until the check below.
                vehiclesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                color = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // Each required field is checked before construction. A group sent without
                // "color", for instance, throws here rather than producing a partial Child.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(vehiclesCount);
                // Unboxed only after the null check, since Child stores a primitive int.
                int vehiclesCountValue = vehiclesCount.intValue();
                Intrinsics.checkNotNull(color);
                return new VehicleGroupQuery.Child(id, name, vehiclesCountValue, color, children);
            } else {
                // Three adapter layers: the whole list may be null, and each element may also be
                // null. So "children": [null, {...}] gives a two-element list whose first entry is
                // null and whose second is parsed by ItemIdAdapter.
                children = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ItemIdAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleGroupQuery.Child value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("vehiclesCount");
        // The primitive count is boxed for IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVehiclesCount()));
        writer.name("color");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getColor());
        writer.name("children");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ItemIdAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getChildren());
    }
}
