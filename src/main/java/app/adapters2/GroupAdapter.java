/*
 * Maps VehicleGroupQuery.VehicleGroup to and from JSON. The object has five required scalars (id,
 * color, name, shared, vehiclesCount), an optional parent object, and two optional lists of
 * optional objects, children and vehicles. fromJson collects values by the position selectName
 * reports and checks the required ones only when the object ends. toJson writes all eight names in
 * the same order and wraps each nested value in the adapter chain used for reading, so both
 * directions agree on what may be null.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class GroupAdapter implements Adapter<VehicleGroupQuery.VehicleGroup> {
    public static final GroupAdapter INSTANCE = new GroupAdapter();
    private static final List<String> RESPONSE_NAMES;

    private GroupAdapter() {
    }

    static {
        // Positions 0 to 7 are the case labels in fromJson. Reordering this list without changing
        // the switch would store values in the wrong variables.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "color", "name", "shared", "vehiclesCount", "parent", "children", "vehicles"});
    }

    @Override
    public VehicleGroupQuery.VehicleGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed types start as null so the end-of-object branch can tell a missing required value
        // from a real false or zero.
        Boolean shared = null;
        String id = null;
        String color = null;
        String name = null;
        Integer vehiclesCount = null;
        VehicleGroupQuery.Parent parent = null;
        // children and vehicles stay null when the response omits them or sends null; their
        // NullableAdapter wrappers allow both.
        List children = null;
        List vehicles = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    color = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shared = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    vehiclesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // parent may be JSON null. When it is present, IdWrapperAdapter4 decodes it.
                    parent = new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Read the adapter chain from outer to inner: the list itself may be null, and
                    // each element may also be null, so a response such as [null, {...}] keeps its
                    // null entry.
                    children = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Same shape as children, but the element ObjectAdapter is built with true, so
                    // each element object is buffered before TypedFragmentAdapter2 reads it.
                    vehicles = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter2.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0..7 means no further known field. The required values are
                // checked before booleanValue and intValue run, so a missing shared or
                // vehiclesCount is reported by the check rather than by unboxing.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(color);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(shared);
                    boolean sharedValue = shared.booleanValue();
                    Intrinsics.checkNotNull(vehiclesCount);
                    return new VehicleGroupQuery.VehicleGroup(id, color, name, sharedValue, vehiclesCount.intValue(), parent, children, vehicles);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleGroupQuery.VehicleGroup value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.getId());
        jsonWriter.name("color");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getColor());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getName());
        jsonWriter.name("shared");
        // shared and vehiclesCount go through the non-null Boolean and Int adapters, matching the
        // required fields read above.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getShared());
        jsonWriter.name("vehiclesCount");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getVehiclesCount());
        jsonWriter.name("parent");
        new NullableAdapter<>(new ObjectAdapter<>(IdWrapperAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getParent());
        jsonWriter.name("children");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter4.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, value.getChildren());
        jsonWriter.name("vehicles");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TypedFragmentAdapter2.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, value.getVehicles());
    }
}
