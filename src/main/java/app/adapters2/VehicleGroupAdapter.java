/*
 * Reads and writes a group entity of GroupsQuery whose own fields are combined with a
 * GroupChildren fragment handled by ChildrenAdapter. fromJson first reads the six direct fields,
 * then rewinds the reader so the fragment adapter can pick its own fields out of the same JSON
 * object, and only afterwards checks that the required fields were present. toJson writes the
 * direct fields and then lets ChildrenAdapter add the fragment's fields to the same object, so
 * both share one flat JSON object rather than a nested one.
 */
package app.adapters2;

import com.obromex.roll.GroupsQuery;
import app.fragments.ChildrenAdapter;
import app.fragments.GroupChildren;
import java.io.IOException;
import java.util.List;

public final class VehicleGroupAdapter implements com.apollographql.apollo3.api.Adapter<GroupsQuery.GroupsQueryEntity> {
    public static final VehicleGroupAdapter INSTANCE = new VehicleGroupAdapter();

    /**
     * __typename sits at index 0 and shared at index 5, and the branches below rely on these
     * positions. All six fields are read with non-null adapters.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "vehiclesCount", "id", "name", "color", "shared"});

    private VehicleGroupAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryEntity fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Integer vehiclesCount = null;
        String id = null;
        String name = null;
        String color = null;
        Boolean shared = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                vehiclesCount = com.apollographql.apollo3.api.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                name = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                color = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Any index outside 0 to 5 ends the first pass over the object's fields.
                break;
            } else {
                shared = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // the fragment's fields are read from the same object again
        reader.rewind();
        // This read must follow the rewind, because ChildrenAdapter reads its fields starting from
        // the beginning of the same object.
        GroupChildren groupChildren = ChildrenAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The checks run only after the fragment is read. Each of the six direct fields must be
        // present, or the matching check throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typename);
        kotlin.jvm.internal.Intrinsics.checkNotNull(vehiclesCount);
        // vehiclesCount is unboxed to int for the constructor, and shared is unboxed to boolean in
        // the same way below.
        int vehiclesCountValue = vehiclesCount.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
        kotlin.jvm.internal.Intrinsics.checkNotNull(color);
        kotlin.jvm.internal.Intrinsics.checkNotNull(shared);
        return new GroupsQuery.GroupsQueryEntity(typename, vehiclesCountValue, id, name, color, shared.booleanValue(), groupChildren);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GroupsQuery.GroupsQueryEntity value) throws IOException {
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("vehiclesCount");
        // The int and boolean values are boxed again because the library adapters take objects.
        com.apollographql.apollo3.api.Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVehiclesCount()));
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("color");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getColor());
        writer.name("shared");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getShared()));
        // No field name is written before this call; the fragment adapter adds its own fields to
        // the object still open from the lines above.
        ChildrenAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getGroupChildren());
    }
}
