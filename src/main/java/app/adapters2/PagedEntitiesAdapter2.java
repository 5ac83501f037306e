/*
 * Parses and writes the boundaries result of BoundaryListQuery, an object holding a required
 * "pagination" object and a required "entities" list. fromJson reads the two fields in whatever
 * order they arrive, hands pagination to PaginationAdapter5 and each list element to
 * ParkingScheduleAdapter, and checks that both are present before building the result. toJson
 * writes them back in a fixed order, pagination then entities, into an object the caller opened.
 */
package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class PagedEntitiesAdapter2 implements Adapter<BoundaryListQuery.BoundaryListQueryBoundaries> {
    /**
     * The index selectName returns picks the branch below: 0 for pagination, 1 for entities, and
     * anything else finishes the object.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("pagination", "entities");
    public static final PagedEntitiesAdapter2 INSTANCE = new PagedEntitiesAdapter2();

    private PagedEntitiesAdapter2() {
    }

    @Override
    public BoundaryListQuery.BoundaryListQueryBoundaries fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BoundaryListQuery.BoundaryListQueryPagination pagination = null;
        // A raw List, because its element type comes from the ListAdapter wrapping
        // ParkingScheduleAdapter objects.
        List entities = null;
        // Read fields until a name outside FIELD_NAMES ends the object
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                pagination = new ObjectAdapter<>(PaginationAdapter5.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                Intrinsics.checkNotNull(pagination);
                Intrinsics.checkNotNull(entities);
                return new BoundaryListQuery.BoundaryListQueryBoundaries(pagination, entities);
            } else {
                // ListAdapter reads the whole array and passes each element through ObjectAdapter,
                // so ParkingScheduleAdapter sees an object that is already open. Neither the list
                // nor its elements pass through a NullableAdapter here.
                entities = new ListAdapter<>(new ObjectAdapter<>(ParkingScheduleAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryListQuery.BoundaryListQueryBoundaries boundaryListQueryBoundaries) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(boundaryListQueryBoundaries, "value");
        jsonWriter.name("pagination");
        // Neither field is wrapped in NullableAdapter when writing, matching the non-null checks
        // in fromJson.
        new ObjectAdapter<>(PaginationAdapter5.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, boundaryListQueryBoundaries.getPagination());
        jsonWriter.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(ParkingScheduleAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, boundaryListQueryBoundaries.getEntities());
    }
}
