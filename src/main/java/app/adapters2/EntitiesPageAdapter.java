/*
 * Converts the drivers page of a drivers-list query: a list of entity objects parsed by
 * MobileTrackingVehicleAdapter and a pagination object parsed by PaginationAdapter14. Reading
 * collects both fields in any order, leaves the loop at the first index outside the list, and then
 * requires both to have been seen. Writing emits entities followed by pagination with the same
 * adapters.
 */
package app.adapters2;

import com.obromex.roll.DriversListQuery;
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
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntitiesPageAdapter implements Adapter<DriversListQuery.Drivers> {
    public static final EntitiesPageAdapter INSTANCE = new EntitiesPageAdapter();

    /**
     * Index 0 selects entities and index 1 pagination in the branches below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entities", "pagination");

    private EntitiesPageAdapter() {
    }

    @Override
    public DriversListQuery.Drivers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<DriversListQuery.Entity> entities = null;
        DriversListQuery.Pagination pagination = null;

        while (true) {
            int select = reader.selectName(RESPONSE_NAMES);
            if (select == 0) {
                // Neither the list nor its items are wrapped in NullableAdapter, so both are
                // treated as non-null; an empty JSON array gives an empty list.
                entities =
                        new ListAdapter<>(
                                new ObjectAdapter<>(MobileTrackingVehicleAdapter.INSTANCE, false)
                        ).fromJson(reader, customScalarAdapters);
            } else if (select != 1) {
                // Any index other than 0 or 1 means the object has no further listed field;
                // breaking out lets the checks below run exactly once.
                break;
            } else {
                // Pagination is read as a plain, unbuffered object by PaginationAdapter14.
                pagination =
                        new ObjectAdapter<>(PaginationAdapter14.INSTANCE, false)
                                .fromJson(reader, customScalarAdapters);
            }
        }
        // A response lacking entities or pagination throws here rather than returning a Drivers
        // with a null part.
        Intrinsics.checkNotNull(entities);
        Intrinsics.checkNotNull(pagination);
        return new DriversListQuery.Drivers(entities, pagination);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DriversListQuery.Drivers value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field order on output is entities then pagination, matching RESPONSE_NAMES.
        jsonWriter.name("entities");
        new ListAdapter<>(
                new ObjectAdapter<>(MobileTrackingVehicleAdapter.INSTANCE, false)
        ).toJson(jsonWriter, customScalarAdapters, value.getEntities());
        jsonWriter.name("pagination");
        new ObjectAdapter<>(PaginationAdapter14.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getPagination());
    }
}
