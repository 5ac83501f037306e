/*
 * Reads and writes the vehicle groups page of the vehicle group list query, which is a pagination
 * object plus a list of group entities. fromJson reads both fields by their index in
 * RESPONSE_NAMES and requires both, and toJson writes them back in the same order. Pagination is
 * handed to PaginationAdapter25 and each entity to VehicleGroupAdapter6. Each of these is wrapped
 * in an ObjectAdapter, which opens and closes the nested JSON object around the inner adapter.
 */
package app.adapters2;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaginatedEntitiesAdapter2 implements com.apollographql.apollo3.api.Adapter<VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups> {
    public static final PaginatedEntitiesAdapter2 INSTANCE = new PaginatedEntitiesAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pagination", "entities"});


    private PaginatedEntitiesAdapter2() {
    }

    @Override
    public VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VehiclesGroupListQuery.VehiclesGroupListQueryPagination pagination = null;
        List<VehiclesGroupListQuery.VehiclesGroupListQueryEntity> entities = null;
        readLoop:
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // There is no NullableAdapter wrapper, so pagination is required in the JSON
                    // and is checked again after the loop.
                    pagination = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter25.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The true flag makes ObjectAdapter buffer each entity object before handing
                    // it to VehicleGroupAdapter6, which is what lets an inner adapter rewind;
                    // pagination is read unbuffered.
                    entities = new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleGroupAdapter6.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break readLoop;
            }
        }
        Intrinsics.checkNotNull(pagination);
        // Both fields must be present; an empty entities list passes, but a missing one throws.
        Intrinsics.checkNotNull(entities);
        return new VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups(pagination, entities);

    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter25.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("entities");
        new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(VehicleGroupAdapter6.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
