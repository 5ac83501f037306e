/*
 * Converts TripsVehicleQuery.Vehicle2, a vehicle id plus an optional trips page, to and from JSON.
 * In both directions the nested trips object goes through NullableAdapter and ObjectAdapter to
 * PaginatedEntitiesAdapter5, so a JSON null or a missing trips key yields null.
 */
package app.adapters2;

import com.obromex.roll.TripsVehicleQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IdTripsAdapter implements com.apollographql.apollo3.api.Adapter<TripsVehicleQuery.Vehicle2> {
    public static final IdTripsAdapter INSTANCE = new IdTripsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "trips"});

    private IdTripsAdapter() {
    }

    @Override
    public TripsVehicleQuery.Vehicle2 fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        TripsVehicleQuery.Trips trips = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only id is mandatory; trips is passed on as found, possibly null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                return new TripsVehicleQuery.Vehicle2(id, trips);
            } else {
                trips = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PaginatedEntitiesAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TripsVehicleQuery.Vehicle2 vehicle2) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicle2, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicle2.getId());
        jsonWriter.name("trips");
        // Uses the same adapter chain as fromJson, so a null trips is written as a JSON null
        // rather than skipped.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PaginatedEntitiesAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, vehicle2.getTrips());
    }
}
