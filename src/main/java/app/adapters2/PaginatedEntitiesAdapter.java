/*
 * Converts one page of vehicle groups between JSON and GroupsQuery.GroupsQueryVehicleGroups,
 * holding a pagination object and a list of group entities. fromJson dispatches each known field
 * name to a nested adapter: PaginationAdapter3 for pagination and VehicleGroupAdapter for each
 * entity. toJson writes the same two fields in the same order through the same adapters. Braces
 * are left to the caller, as in the nested adapters.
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
import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a page of vehicle groups: pagination and entities.
 */
public final class PaginatedEntitiesAdapter implements Adapter<GroupsQuery.GroupsQueryVehicleGroups> {
    public static final PaginatedEntitiesAdapter INSTANCE = new PaginatedEntitiesAdapter();
    /**
     * selectName returns 0 for "pagination" and 1 for "entities". The case labels in fromJson
     * follow this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

    private PaginatedEntitiesAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryVehicleGroups fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both fields stay null if their names never appear, and nulls are what the constructor
        // then receives.
        GroupsQuery.GroupsQueryPagination pagination = null;
        List<GroupsQuery.GroupsQueryEntity> entities = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The false flag reads the pagination object directly from the stream, without
                    // buffering. PaginationAdapter3 fills its contents once ObjectAdapter has
                    // opened the braces.
                    pagination = new ObjectAdapter<>(PaginationAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // ListAdapter walks the JSON array and hands each element to an ObjectAdapter
                    // built with true. That adapter buffers each entity object before
                    // VehicleGroupAdapter reads it.
                    entities = new ListAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached when no further listed field is found. A field that appears twice
                    // keeps its last value.
                    return new GroupsQuery.GroupsQueryVehicleGroups(pagination, entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupsQuery.GroupsQueryVehicleGroups value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        // The same adapter configuration as fromJson is used, so a written page reads back into an
        // equal structure.
        new ObjectAdapter<>(PaginationAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("entities");
        // Each entity is written as an object inside a JSON array, in list order.
        new ListAdapter<>(new ObjectAdapter<>(VehicleGroupAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
