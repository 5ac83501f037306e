/*
 * Converts the vehicles page of AllVehiclesListQuery, a required pagination object and a required
 * list of vehicle entities, to and from JSON. fromJson collects both fields through selectName,
 * then checks both before building the result. toJson writes pagination and then entities, using
 * the same PaginationInfoAdapter3 and VehicleAdapter13 chains.
 */
package app.adapters2;

import com.obromex.roll.AllVehiclesListQuery;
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

public final class PaginatedResultAdapter implements Adapter<AllVehiclesListQuery.Vehicles> {
    public static final PaginatedResultAdapter INSTANCE = new PaginatedResultAdapter();

    /**
     * Index 0 is pagination and index 1 is entities, matching the switch cases; toJson writes the
     * keys in this same order.
     */
    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("pagination", "entities");

    private PaginatedResultAdapter() {
    }

    @Override
    public AllVehiclesListQuery.Vehicles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        AllVehiclesListQuery.Pagination pagination = null;
        List<AllVehiclesListQuery.Entity> entities = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    pagination = new ObjectAdapter<>(PaginationInfoAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // This entities adapter is built with the true flag, unlike the pagination
                    // adapter, which uses false. Read and write must match.
                    entities = new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter13.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A key that never appeared leaves its local null, and the matching check
                    // throws. For example, an object with only entities fails at the pagination
                    // check, before entities is checked.
                    Intrinsics.checkNotNull(pagination);
                    Intrinsics.checkNotNull(entities);

                    return new AllVehiclesListQuery.Vehicles(pagination, entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AllVehiclesListQuery.Vehicles value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("pagination");
        new ObjectAdapter<>(PaginationInfoAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());

        // No NullableAdapter wraps this list, so the value's entities are expected to be non-null,
        // as fromJson guarantees for the values it builds.
        writer.name("entities");
        new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter13.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
