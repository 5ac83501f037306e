/*
 * Converts one child of a vehicle group into VehicleGroupQuery.Child and back. A child has a
 * string id, an optional name, a required vehicle count, an optional colour, and a nullable list
 * of possibly-null child references, each read by ItemIdAdapter. fromJson collects the fields in
 * whatever order they arrive and builds the Child when selectName stops matching. toJson always
 * writes all five names in list order and writes JSON null for absent optional values.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obromex.roll.VehicleGroupQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a child group of a vehicle group.
 */
public final class VehicleGroupChildrenAdapter implements Adapter<VehicleGroupQuery.Child> {
    public static final VehicleGroupChildrenAdapter INSTANCE = new VehicleGroupChildrenAdapter();
    /**
     * The case labels in fromJson are positions in this list (id 0 through children 4), so
     * reordering it without the cases would store values in the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "vehiclesCount", "color", "children");

    private VehicleGroupChildrenAdapter() {
    }

    @Override
    public VehicleGroupQuery.Child fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        // Boxed so that "not seen" (null) can be told apart from a count of 0 until the check
        // before construction.
        Integer vehiclesCount = null;
        String color = null;
        List<VehicleGroupQuery.ChildRef> children = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableStringAdapter turns a JSON null into null, unlike the StringAdapter
                    // used for id.
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    vehiclesCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Layers from outside in: the whole list may be null, each element may be
                    // null, and each non-null element is an object read by ItemIdAdapter. For
                    // example, [null, {...}] gives a two-element list whose first entry is null.
                    children = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ItemIdAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // vehiclesCount is the only field checked: a child without it fails here
                    // instead of throwing inside intValue() on a null.
                    Intrinsics.checkNotNull(vehiclesCount);
                    return new VehicleGroupQuery.Child(id, name, vehiclesCount.intValue(), color, children);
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
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("vehiclesCount");
        // The int from getVehiclesCount is boxed to match IntAdapter's type.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getVehiclesCount());
        writer.name("color");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getColor());
        writer.name("children");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ItemIdAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getChildren());
    }
}
