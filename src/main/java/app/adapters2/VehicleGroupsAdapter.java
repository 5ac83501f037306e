/*
 * Reads and writes the top-level data of GroupsQuery, one required vehicleGroups object whose
 * contents are handled by PaginatedEntitiesAdapter. fromJson reads the key, checks that it was set
 * and builds the data. toJson writes the key back with the same object adapter.
 */
package app.adapters2;

import com.obromex.roll.GroupsQuery;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class VehicleGroupsAdapter implements Adapter<GroupsQuery.GroupsQueryData> {
    public static final VehicleGroupsAdapter INSTANCE = new VehicleGroupsAdapter();

    private static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("vehicleGroups");

    private VehicleGroupsAdapter() {
    }

    @Override
    public GroupsQuery.GroupsQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        GroupsQuery.GroupsQueryVehicleGroups vehicleGroups = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    // Unlike the optional top-level fields in LanguagesAdapter and
                    // UserTrackingDataAdapter, this object is not wrapped in NullableAdapter,
                    // which makes it required.
                    vehicleGroups = new ObjectAdapter<>(PaginatedEntitiesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A response without vehicleGroups leaves the local null, and this check
                    // throws rather than returning data with no groups.
                    Intrinsics.checkNotNull(vehicleGroups);

                    return new GroupsQuery.GroupsQueryData(vehicleGroups);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupsQuery.GroupsQueryData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The write uses the same false-flag ObjectAdapter as the read in fromJson, so both
        // directions handle the object alike.
        writer.name("vehicleGroups");
        new ObjectAdapter<>(PaginatedEntitiesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVehicleGroups());
    }
}
