/*
 * Converts a page of trips, made of a pagination object plus a list of entities, between JSON and
 * the Trips type. Pagination is handled by PaginationInfoAdapter and each list element by
 * TypenameWrapperAdapter. Both methods build the same adapter chains, so written JSON reads back
 * into an equal structure.
 */
package app.adapters2;

import com.obromex.roll.TripsVehicleQuery;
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

public final class PaginatedEntitiesAdapter5 implements Adapter<TripsVehicleQuery.Trips> {
    public static final PaginatedEntitiesAdapter5 INSTANCE = new PaginatedEntitiesAdapter5();

    /**
     * selectName returns a position in this list, so branch 0 must stay pagination and branch 1
     * must stay entities.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pagination", "entities");

    private PaginatedEntitiesAdapter5() {
    }

    @Override
    public TripsVehicleQuery.Trips fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TripsVehicleQuery.Pagination pagination = null;
        List<TripsVehicleQuery.Entity> entities = null;
        while (true) {
            int __name = reader.selectName(RESPONSE_NAMES);
            if (__name == 0) {
                // Pagination has no NullableAdapter, so it must be an object. The false flag reads
                // it without buffering.
                pagination = new ObjectAdapter<>(PaginationInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (__name == 1) {
                // The same ObjectAdapter reads every element, and the true flag buffers each
                // element object before TypenameWrapperAdapter reads it. An empty array gives an
                // empty list, which still passes the check below.
                entities = new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // Both fields are required, so a response missing either one fails here.
                Intrinsics.checkNotNull(pagination);
                Intrinsics.checkNotNull(entities);
                return new TripsVehicleQuery.Trips(pagination, entities);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TripsVehicleQuery.Trips value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pagination");
        new ObjectAdapter<>(PaginationInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPagination());
        writer.name("entities");
        // This must keep the same buffered element chain as fromJson so the two directions stay
        // symmetric.
        new ListAdapter<>(new ObjectAdapter<>(TypenameWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getEntities());
    }
}
