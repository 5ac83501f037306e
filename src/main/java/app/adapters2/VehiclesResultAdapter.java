/*
 * Converts the vehicles selection of the users query between JSON and
 * UsersQuery.VehiclesSelection, which holds an optional list of vehicles and an optional group
 * count. fromJson fills both fields as their names are matched. It builds the result as soon as
 * selectName reports no further listed name, returning from inside the loop rather than breaking
 * out of it. toJson writes both keys back in list order. Neither field is required, so a response
 * that holds neither still yields an object with two nulls.
 */
package app.adapters2;

import com.obromex.roll.UsersQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehiclesResultAdapter implements com.apollographql.apollo3.api.Adapter<UsersQuery.VehiclesSelection> {
    public static final VehiclesResultAdapter INSTANCE = new VehiclesResultAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vehicles", "vehicleGroupsCount"});


    private VehiclesResultAdapter() {
    }

    @Override
    public UsersQuery.VehiclesSelection fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is a raw List type; its elements are whatever the IdentifierAdapter chain produces,
        // and any of them may be null.
        List vehicles = null;
        Integer vehicleGroupsCount = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // The list may be null and so may each entry; present entries are read by
                    // IdentifierAdapter inside an ObjectAdapter.
                    vehicles = new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdentifierAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    vehicleGroupsCount = com.apollographql.apollo3.api.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Returning here ends the method directly, and no checks follow, so both
                    // values may be null.
                    return new UsersQuery.VehiclesSelection(vehicles, vehicleGroupsCount);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UsersQuery.VehiclesSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicles");
        new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ListAdapter<>(new com.apollographql.apollo3.api.NullableAdapter<>(new com.apollographql.apollo3.api.ObjectAdapter<>(IdentifierAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getVehicles());
        writer.name("vehicleGroupsCount");
        com.apollographql.apollo3.api.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getVehicleGroupsCount());
    }
}
