/*
 * Converts VehiclesListQuery.Data to and from a JSON object with three keys. fromJson dispatches
 * on the index selectName returns. "vehicles" is a required object read by
 * PaginatedEntitiesAdapter8. "user" and "tripChangeRequests" are optional objects, read through
 * NullableAdapter by BadgeCountAdapter4 and PaginationAdapter18. toJson writes all three keys in
 * list order, with JSON null for the optional ones when they are absent. None of the
 * ObjectAdapters here buffers its nested object.
 */
package app.adapters2;

import com.obromex.roll.VehiclesListQuery;
import java.io.IOException;
import java.util.List;

public final class VehiclesUserTripsAdapter implements com.apollographql.apollo3.api.Adapter<VehiclesListQuery.Data> {
    public static final app.adapters2.VehiclesUserTripsAdapter INSTANCE = new app.adapters2.VehiclesUserTripsAdapter();

    /**
     * The case labels in fromJson follow this order: 0 is "vehicles", 1 is "user" and 2 is
     * "tripChangeRequests".
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] { "vehicles", "user", "tripChangeRequests" });

    private VehiclesUserTripsAdapter() {
    }

    @Override
    public VehiclesListQuery.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        VehiclesListQuery.Vehicles vehicles = null;
        VehiclesListQuery.UserBadges user = null;
        VehiclesListQuery.TripChangeRequests tripChangeRequests = null;
        // Keys can arrive in any order, and the loop returns only from the default branch.
        // Example: {"user":null,"vehicles":{...}} gives 1, then 0, then a non-matching result,
        // which returns Data(vehicles, null, null).
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: vehicles = new com.apollographql.apollo3.api.ObjectAdapter<>(PaginatedEntitiesAdapter8.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                // NullableAdapter returns null for a JSON null without calling BadgeCountAdapter4,
                // and the same holds for PaginationAdapter18 on the next line.
                case 1: user = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(BadgeCountAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                case 2: tripChangeRequests = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter18.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                // Only vehicles is checked; user and tripChangeRequests stay null when they are
                // missing or null.
                default: {
                    // Throws if "vehicles" never appeared, so a Data returned here always has a
                    // vehicles object.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vehicles);
                    return new VehiclesListQuery.Data(vehicles, user, tripChangeRequests);
                }
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, VehiclesListQuery.Data value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicles");
        new com.apollographql.apollo3.api.ObjectAdapter<>(PaginatedEntitiesAdapter8.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicles());
        writer.name("user");
        // A null user is written as JSON null, which keeps the key in the output;
        // tripChangeRequests below is handled the same way.
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(BadgeCountAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
        writer.name("tripChangeRequests");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(PaginationAdapter18.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTripChangeRequests());
    }
}
