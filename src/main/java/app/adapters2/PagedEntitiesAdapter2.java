package app.adapters2;

import com.obromex.roll.BoundaryListQuery;
import java.io.IOException;
import java.util.List;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import collections.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

/**
 * Maps a paged boundary list: a required pagination object plus a required entity list.
 */
public final class PagedEntitiesAdapter2 implements Adapter<BoundaryListQuery.BoundaryListQueryBoundaries> {
    /**
     * The read branches rely on "pagination" being index 0 and "entities" index 1.
     */
    private static final List<String> FIELD_NAMES = Lists.listOf("pagination", "entities");
    public static final PagedEntitiesAdapter2 INSTANCE = new PagedEntitiesAdapter2();

    private PagedEntitiesAdapter2() {
    }

    @Override
    public BoundaryListQuery.BoundaryListQueryBoundaries read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BoundaryListQuery.BoundaryListQueryPagination boundaryListQueryPagination = null;
        List list = null;
        // Read fields until a name outside FIELD_NAMES ends the object
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                boundaryListQueryPagination = (BoundaryListQuery.BoundaryListQueryPagination) Adapters.obj(PaginationAdapter5.INSTANCE, false, 1, null).read(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // Both fields are non-null; if either key is absent this check fails rather than
                // returning a partial result.
                Intrinsics.checkNotNull(boundaryListQueryPagination);
                Intrinsics.checkNotNull(list);
                return new BoundaryListQuery.BoundaryListQueryBoundaries(boundaryListQueryPagination, list);
            } else {
                // Neither the list nor its elements are nullable here, unlike the nullable
                // wrappers used in other adapters.
                list = Adapters.list(Adapters.obj(ParkingScheduleAdapter.INSTANCE, false, 1, null)).read(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BoundaryListQuery.BoundaryListQueryBoundaries boundaryListQueryBoundaries) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(boundaryListQueryBoundaries, "value");
        jsonWriter.name("pagination");
        Adapters.obj(PaginationAdapter5.INSTANCE, false, 1, null).write(jsonWriter, customScalarAdapters, boundaryListQueryBoundaries.getPagination());
        jsonWriter.name("entities");
        Adapters.list(Adapters.obj(ParkingScheduleAdapter.INSTANCE, false, 1, null)).write(jsonWriter, customScalarAdapters, boundaryListQueryBoundaries.getEntities());
    }
}
