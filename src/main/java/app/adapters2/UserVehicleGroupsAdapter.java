/*
 * Converts the data of the vehicle group list query, made of the vehicle groups and an optional
 * user, between JSON and VehiclesGroupListQuery.VehiclesGroupListQueryData.
 * PaginatedEntitiesAdapter2 parses the groups and SystemGroupsAdapter parses the user, each inside
 * ObjectAdapter. The read loop ends at the first selectName result with no case. toJson writes
 * vehicleGroups before user with the same adapter chains and leaves the surrounding object to the
 * caller.
 */
package app.adapters2;

import com.obromex.roll.VehiclesGroupListQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

// Reads and writes the vehicle groups together with the optional user.
public final class UserVehicleGroupsAdapter implements Adapter<VehiclesGroupListQuery.VehiclesGroupListQueryData> {
    public static final UserVehicleGroupsAdapter INSTANCE = new UserVehicleGroupsAdapter();

    /**
     * vehicleGroups must stay first and user second, since the switch in fromJson uses these
     * indices.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vehicleGroups", "user"});

    private UserVehicleGroupsAdapter() {
    }

    @Override
    public VehiclesGroupListQuery.VehiclesGroupListQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VehiclesGroupListQuery.VehiclesGroupListQueryVehicleGroups vehicleGroups = null;
        VehiclesGroupListQuery.VehiclesGroupListQueryUser user = null;

        boolean _allFieldsRead = false;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // vehicleGroups is read without the NullableAdapter wrapper, while user uses it; this
                // matches the check after the loop, which covers only vehicleGroups.
                case 0: vehicleGroups = new ObjectAdapter<>(PaginatedEntitiesAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                // NullableAdapter reads a JSON null for user as null; a missing user name also
                // leaves it null.
                case 1: user = new NullableAdapter<>(new ObjectAdapter<>(SystemGroupsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                default:
                    _allFieldsRead = true;
            }
            if (_allFieldsRead) {
                break;
            }
        }
        // A response without vehicleGroups fails here with a NullPointerException instead of
        // building the data object.
        Intrinsics.checkNotNull(vehicleGroups);
        return new VehiclesGroupListQuery.VehiclesGroupListQueryData(
                vehicleGroups,
                user
        );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehiclesGroupListQuery.VehiclesGroupListQueryData value) throws IOException {
        writer.name("vehicleGroups");
        new ObjectAdapter<>(PaginatedEntitiesAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicleGroups());
        writer.name("user");
        // A null user is written as a JSON null, so both names always appear in the output.
        new NullableAdapter<>(new ObjectAdapter<>(SystemGroupsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getUser());
    }
}
