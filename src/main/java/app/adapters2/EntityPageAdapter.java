/*
 * Converts a page of unassigned vehicles between JSON and Vehicles, which pairs a required
 * pagination object with a required list of vehicle entries. Reading accepts the two fields in
 * either order, decoding pagination with PaginationInfoAdapter4 and each list element with
 * VehicleAdapter14. Both fields must be present before the result is built. Writing emits
 * pagination first and entities second.
 */
package app.adapters2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obromex.roll.UnassignedVehiclesQuery.Pagination;
import com.obromex.roll.UnassignedVehiclesQuery.Vehicles;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class EntityPageAdapter implements Adapter<Vehicles> {
    public static final EntityPageAdapter INSTANCE = new EntityPageAdapter();
    /**
     * Position 0 is pagination and position 1 is entities; the if-chain in fromJson is keyed on
     * these positions.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pagination", "entities"});

    private EntityPageAdapter() {
    }

    @Override
    public Vehicles fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Pagination pagination = null;
        // This is a raw List filled by ListAdapter. No NullableAdapter wraps the elements or the
        // list, so neither may be null.
        List entities = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                pagination = new ObjectAdapter<>(PaginationInfoAdapter4.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any result other than 0 or 1 ends the object, and both fields must have been
                // seen by then. For example, {"entities":[]} with no pagination makes checkNotNull
                // throw a NullPointerException instead of returning.
                Intrinsics.checkNotNull(pagination);
                Intrinsics.checkNotNull(entities);
                return new Vehicles(pagination, entities);
            } else {
                entities = new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter14.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Vehicles vehicles) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vehicles, FirebaseAnalytics.Param.VALUE);
        jsonWriter.name("pagination");
        new ObjectAdapter<>(PaginationInfoAdapter4.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, vehicles.getPagination());
        jsonWriter.name("entities");
        // Nothing here allows null, so entities is expected to be a non-null list of non-null
        // entries, as reading also requires.
        new ListAdapter<>(new ObjectAdapter<>(VehicleAdapter14.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicles.getEntities());
    }
}
